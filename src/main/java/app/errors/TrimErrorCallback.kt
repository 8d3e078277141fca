package app.errors

import android.util.Log

/** A failed trim: logs [kind]'s failure and hands its message to [onError]. */
class TrimErrorCallback(private val onError: (String) -> Unit, private val kind: Int) : (Exception) -> Unit {
    override fun invoke(e: Exception) {
        Log.e("DiyTrimVideoActivity", "裁剪失败", e)
        onError(e.message ?: e.toString())
    }
}
