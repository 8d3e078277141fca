// Stand-in for Google Mobile Ads' AppOpenAd (play-services-ads is not served), under the R8 name the app uses.
// There is no ad network here: every load fails with "no fill", so no ad is ever shown.
package com.google.android.gms.internal.ads

import android.app.Activity
import android.content.Context
import adcallbacks.AdLoadCallback
import ads.AdError
import ads.AdRequestWrapper
import ads.FullScreenContentCallback

class ii_2 {
    class Content {
        @JvmField
        var a: FullScreenContentCallback? = null
    }

    @JvmField
    val b: Content? = Content()

    fun b(activity: Activity) {
        b?.a?.onAdFailedToShowFullScreenContent("No ad to show")
    }

    companion object {
        @JvmStatic
        fun a(context: Context, adUnitId: String, request: AdRequestWrapper, callback: AdLoadCallback) {
            callback.onAdFailedToLoad(AdError("No fill"))
        }
    }
}
