package loading

/** The renamer's second name for the app's loading dialog, app.dialog.CancelableDialog. */
typealias CancelableDialog = app.dialog.CancelableDialog
