package app.edit

/** Another of the renamer's names for EditActivity's merged callbacks [app.edit.EditStateHandler] (kind 3 fills the material-detail request). */
typealias EditAction = app.edit.EditStateHandler
