// Stand-in for play-services measurement's internal event logger, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package measurement

import android.os.Bundle

interface EventLogger {
    fun setUserProperty(timeMillis: Long, value: Any?, origin: String, name: String)

    fun logEvent(timeMillis: Long, elapsedRealtime: Long, params: Bundle, origin: String, name: String)
}
