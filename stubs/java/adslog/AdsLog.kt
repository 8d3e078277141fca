// Stand-in for the Google Mobile Ads SDK's internal client logger, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package adslog

import android.util.Log

object AdsLog {
    @JvmStatic
    fun warn(message: String, e: Throwable?) {
        Log.w("Ads", message, e)
    }
}
