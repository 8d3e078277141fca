package app.chat.ui

/** Request block of the chat-buy call: writes the chat user and count into the body builder. */
typealias ChatActionLambda = (Any?) -> Any?
