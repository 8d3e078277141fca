package core

/** The renamer's name for androidx.webkit's WebMessageCompat. */
typealias MessageData = androidx.webkit.WebMessageCompat
