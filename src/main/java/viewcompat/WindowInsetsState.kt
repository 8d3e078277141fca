package viewcompat

/** R8's name for androidx.core.view.WindowInsetsCompat. */
typealias WindowInsetsState = androidx.core.view.WindowInsetsCompat
