package app.ui.callbacks

/** The renamer's name for the action run once the Google credentials are cleared. */
typealias DoneAction = () -> Unit
