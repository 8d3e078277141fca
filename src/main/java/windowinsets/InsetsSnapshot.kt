package windowinsets

/** R8's name for androidx.core's WindowInsetsCompat. */
typealias InsetsSnapshot = androidx.core.view.WindowInsetsCompat
