package z8

/** R8's name for [ChatMessage]: the callers build messages as `z8.a_2(id, user, text)`. */
typealias a_2 = ChatMessage
