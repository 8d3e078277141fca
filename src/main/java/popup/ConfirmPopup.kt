package popup

/** The renamer's name for the confirm popup, [app.dialog.DeleteDialog]. */
typealias ConfirmPopup = app.dialog.DeleteDialog
