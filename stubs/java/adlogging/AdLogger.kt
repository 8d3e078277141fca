// Stand-in for play-services-ads' internal client logger, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package adlogging

import android.util.Log

object AdLogger {
    @JvmStatic
    fun warn(message: String?, error: Throwable?) {
        Log.w("Ads", message, error)
    }

    @JvmStatic
    fun error(message: String?, error: Throwable?) {
        Log.e("Ads", message, error)
    }
}
