package common

/** Another of the renamer's names for the R8-merged lambda [app.handler.ActionHandler]. */
typealias ApiRequest = app.handler.ActionHandler
