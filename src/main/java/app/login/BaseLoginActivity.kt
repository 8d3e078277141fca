package app.login

/** Another of the renamer's names for the Google sign-in base screen [app.login.BaseGoogleAuthActivity]. */
typealias BaseLoginActivity = app.login.BaseGoogleAuthActivity
