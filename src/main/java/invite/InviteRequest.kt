package invite

/** The request block that sends an invite code, [app.activity.task.RequestParamsBuilder]. */
typealias InviteRequest = app.activity.task.RequestParamsBuilder
