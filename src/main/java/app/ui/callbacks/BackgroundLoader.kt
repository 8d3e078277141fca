package app.ui.callbacks

/** Another of the renamer's names for the chat-background request lambda [app.ui.callbacks.ChatUserIdAction]. */
typealias BackgroundLoader = app.ui.callbacks.ChatUserIdAction
