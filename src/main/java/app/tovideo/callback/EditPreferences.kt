package app.tovideo.callback

/** The renamer's name for DataStore's preferences transform (the block edit runs on a copy). */
typealias EditPreferences = suspend (p1.b_2) -> Unit
