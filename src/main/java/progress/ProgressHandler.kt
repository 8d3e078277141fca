package progress

/** Another of the renamer's names for the silent download progress listener [app.request.ProgressCallback]. */
typealias ProgressHandler = app.request.ProgressCallback
