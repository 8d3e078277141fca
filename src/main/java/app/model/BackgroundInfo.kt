package app.model

/** Another of the renamer's names for the api/chat/chat-user-detail result [RoleChatResult]. */
typealias BackgroundInfo = app.model.RoleChatResult
