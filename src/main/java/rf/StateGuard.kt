package rf

import androidx.media3.common.util.Assertions

/** R8's name for media3's Assertions. */
object StateGuard {
    @JvmStatic
    fun check(expression: Boolean) = Assertions.checkState(expression)
}
