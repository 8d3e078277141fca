package app.edit

/** Another of the renamer's names for the R8-merged request block [app.edit.ApiRequestContinuation]. */
typealias QueryTask = app.edit.ApiRequestContinuation
