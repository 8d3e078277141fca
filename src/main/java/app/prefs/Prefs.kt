package app.prefs

/** Another of the renamer's names for the app's preferences store [app.prefs.SharedPrefs]. */
typealias Prefs = app.prefs.SharedPrefs
