package app.dispatch

/** Another of the renamer's names for the R8-merged request-parameter lambda [app.dispatch.ResultDispatcher]. */
typealias DataAction = app.dispatch.ResultDispatcher
