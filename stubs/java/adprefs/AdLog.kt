// Stand-in for play-services-ads' internal log-level holder and exception log, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package adprefs

import android.util.Log

object AdLog {
    @JvmField
    var level: Int = 0

    @JvmStatic
    fun logException(message: String?, error: Throwable?) {
        Log.v("Ads", message, error)
    }
}
