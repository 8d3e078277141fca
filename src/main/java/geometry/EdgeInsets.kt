package geometry

/** R8's name for androidx.core's Insets. */
typealias EdgeInsets = androidx.core.graphics.Insets
