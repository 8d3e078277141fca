package config

/** The renamer's name for the app's stored settings and texts, [app.prefs.SharedPrefs]. */
typealias AppConfig = app.prefs.SharedPrefs
