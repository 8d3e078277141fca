package app.invite

/** The renamer's name for one invite reward row, [app.model.InviteItemResult]. */
typealias InviteItem = app.model.InviteItemResult
