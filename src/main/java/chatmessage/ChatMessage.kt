package chatmessage

/** The chat's message model under the name the message holders import. */
typealias ChatMessage = z8.ChatMessage
