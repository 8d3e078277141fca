package settings

/** The renamer's name for the app's SharedPrefs. */
typealias AppPrefs = app.prefs.SharedPrefs
