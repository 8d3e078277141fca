package j0

import androidx.core.graphics.Insets

/** R8's name for androidx.core.graphics.Insets (fields a, b, c, d are left, top, right, bottom). */
typealias c_2 = Insets
