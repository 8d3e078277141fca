package app.handler

/** Another of the renamer's names for the R8-merged lambda [app.handler.ActionHandler] (kinds 9, 14, 15, 26 and 27 fill request parameters). */
typealias ApiRequest = app.handler.ActionHandler
