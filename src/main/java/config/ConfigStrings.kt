package config

/** Another of the renamer's names for the app's stored settings and texts, [app.prefs.SharedPrefs]. */
typealias ConfigStrings = app.prefs.SharedPrefs
