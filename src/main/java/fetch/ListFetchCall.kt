package fetch

/** The query blocks of the list requests under the name the loaders use: ActionHandler (14 adds nothing). */
typealias ListFetchCall = app.handler.ActionHandler
