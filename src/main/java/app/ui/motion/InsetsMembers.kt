package app.ui.motion

import androidx.core.graphics.Insets
import androidx.core.view.WindowInsetsCompat

/** R8's names for the WindowInsetsCompat and Insets members MultiDispatcher reads. */
internal val WindowInsetsCompat.a: WindowInsetsCompat
    get() = this

internal fun WindowInsetsCompat.g(typeMask: Int): Insets = getInsets(typeMask)

internal val Insets.a: Int
    get() = left

internal val Insets.b: Int
    get() = top

internal val Insets.c: Int
    get() = right

internal val Insets.d: Int
    get() = bottom
