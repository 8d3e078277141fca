package app.errors

import android.util.Log

/** A failed trim: logs [kind]'s failure and hands the exception to [onError]. */
class TrimErrorCallback(private val onError: (Any?) -> Any?, private val kind: Int) : (Exception) -> Unit {
    override fun invoke(e: Exception) {
        Log.e("DiyTrimVideoActivity", "裁剪失败", e)
        onError(e)
    }
}
