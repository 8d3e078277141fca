package model

/** The reply of api/task/sign-detail (app.model.SignResult) as StartupSignCheck reads it. */
typealias SignInfo = app.model.SignResult
