package app.model

/** Another of the renamer's names for the api/face/material-type entry [SourceTypeResult]. */
typealias CharacterTab = app.model.SourceTypeResult
