package media

import android.annotation.SuppressLint
import android.media.metrics.LogSessionId

/** media3's check for the empty log session id. */
object SessionHelper {
    @SuppressLint("NewApi")
    @JvmStatic
    fun isNone(id: LogSessionId): Boolean = id == LogSessionId.LOG_SESSION_ID_NONE
}
