package imageutil

import com.bumptech.glide.util.Preconditions

/** R8's name for Glide's Preconditions. */
object ArgumentChecks {
    @JvmStatic
    fun <T> checkNotNull(value: T?, message: String): T = Preconditions.checkNotNull(value, message)
}
