package model

/** The reply of api/user/user-info (app.model.UserFaceResult) as StartupSignCheck reads it. */
typealias UserInfo = app.model.UserFaceResult
