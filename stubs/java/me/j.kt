// Stand-in for play-services-ads' internal logger (zzm in the published AAR: a = info, d = error), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package me

import android.util.Log

object j {
    @JvmStatic
    fun a(message: String) {
        Log.i("Ads", message)
    }

    @JvmStatic
    fun d(message: String, t: Throwable?) {
        Log.e("Ads", message, t)
    }
}
