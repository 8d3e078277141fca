package app.dialog

/** Another of the renamer's names for the capture-free load step [app.ui.callbacks.ResultCallback]. */
typealias ResultCallback = app.ui.callbacks.ResultCallback
