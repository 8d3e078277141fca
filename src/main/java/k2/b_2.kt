package k2

import androidx.media3.common.util.Log

/** R8's name for media3's Log (s = e). */
object b_2 {
    @JvmStatic
    fun s(tag: String, message: String, throwable: Throwable?) = Log.e(tag, message, throwable)
}
