package app.ui

/** The upload-result step, under the name DrawerFragment imports (the class is callback.UiTask). */
typealias UiTask = callback.UiTask
