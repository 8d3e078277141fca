package app.model

/** Another of the renamer's names for the api/chat/chat-user-photo result [ChatPhotoResult]. */
typealias BackgroundGroups = app.model.ChatPhotoResult
