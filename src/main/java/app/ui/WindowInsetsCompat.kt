package app.ui

/** R8's name for androidx.core.view.WindowInsetsCompat. */
typealias WindowInsetsCompat = androidx.core.view.WindowInsetsCompat
