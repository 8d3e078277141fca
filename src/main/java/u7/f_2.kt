package u7

import com.bumptech.glide.util.Preconditions

/** R8's name for Glide's Preconditions: c = checkNotNull(value, message). */
object f_2 {
    @JvmStatic
    fun <T> c(value: T, message: String): T = Preconditions.checkNotNull(value, message)
}
