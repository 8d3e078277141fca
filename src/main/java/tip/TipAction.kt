package tip

/** Another of the renamer's names for the merged no-capture callbacks [app.handler.ActionHandler]. */
typealias TipAction = app.handler.ActionHandler
