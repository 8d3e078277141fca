package model

/** The reply of api/user/invite-friend (app.model.EmptyCodeResult) as StartupSignCheck awaits it. */
typealias BindInviteResult = app.model.EmptyCodeResult
