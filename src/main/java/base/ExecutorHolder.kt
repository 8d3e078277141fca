package base

import androidx.media3.common.util.Log

/** R8's name for media3's Log: log is its error-level call. */
object ExecutorHolder {

    @JvmStatic
    fun log(tag: String, message: String, throwable: Throwable?) {
        Log.e(tag, message, throwable)
    }
}
