package listeners

/** Another of the renamer's names for the silent download progress listener [app.request.ProgressCallback]. */
typealias ProgressListener = app.request.ProgressCallback
