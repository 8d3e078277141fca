package app.trim.callbacks

/** Another of the renamer's names for the R8-merged request-parameter lambda [app.trim.callbacks.ConfigHandler]. */
typealias Loader = app.trim.callbacks.ConfigHandler
