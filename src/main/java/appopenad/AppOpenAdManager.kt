package appopenad

import android.app.Activity
import android.content.Context
import android.util.Log
import app.prefs.SharedPrefs
import ads.AdRequestBuilder
import ads.AdRequestWrapper
import com.google.android.gms.internal.ads.ii_2
import java.util.Date
import daily.DailyGate

/**
 * Holds at most one loaded app open ad and its load time. It stops overlapping loads and shows.
 */
class AppOpenAdManager {

    var appOpenAd: ii_2? = null
    var isLoading = false
    var isShowingAd = false

    /** Keep track of the load time so we know how long it has been since the ad is loaded. */
    var loadTime: Long = 0

    lateinit var consentManager : ConsentManager

    /**
     * Utility method to check if ad was loaded less than n hours ago.
     */
    private fun wasLoadTimeLessThanNHoursAgo(numHours: Long): Boolean {
        // While loadTime is still 0, the difference is the whole epoch time, so this returns
        // false.
        val dateDifference: Long = Date().getTime() - this.loadTime
        val numMilliSecondsPerHour: Long = 3600000
        // For 4 hours the limit is 3600000 * 4 = 14400000 ms.
        return dateDifference < numMilliSecondsPerHour * numHours
    }

    /**
     * Request an ad.
     */
    fun loadAd(context: Context) {
        val key = SharedPrefs.getKey(9)
        val lastHiddenTime = SharedPrefs.prefs.sharedPreferences
            .getLong("dachoapi.twinzp.comtime", 0)
        // Do not load ad if one is already loading.
        if (isLoading) {
            return
        }

        // Do not load ad if there is an unexpired ad.
        if (appOpenAd != null && wasLoadTimeLessThanNHoursAgo(4)) {
            return
        }

        Log.d("广告", "App open ad 广告key." + key)
        // With no key, nothing is requested and isLoading stays false.
        if (key.isEmpty()) return

        if (DailyGate.isHiddenToday(lastHiddenTime)) {
            Log.d("广告", "App open ad 广告key 今天不展示." + key)
            return
        }

        // Set before the request starts. AppOpenAdLoadCallback clears it on success and on
        // failure.
        isLoading = true
        val requestBuilder = AdRequestBuilder(1)
        ii_2.a(context, key, AdRequestWrapper(requestBuilder), AppOpenAdLoadCallback(this))
    }

    fun showAd(activity : Activity,listener: InterpolatedUpdateListener) {
        // Only show ad if there is not already an app open ad currently showing
        // and an ad is available.
        if (isShowingAd) {
            Log.d("广告", "The app open ad is already showing.")
            return
        }

        if (appOpenAd != null && wasLoadTimeLessThanNHoursAgo(4)) {
            Log.d("广告", "Will show ad.")
            val appfullScreenCallback = AppOpenFullScreenCallback(
                manager = this,
                activity = activity,
                listener = listener
            )
            // The full-screen callback is attached before the ad is shown, so it is in place for
            // the ad's first events.
            appOpenAd?.b?.a = appfullScreenCallback
            isShowingAd = true
            appOpenAd?.b(activity)
        } else {
            Log.d("广告", "The app open ad is not ready yet.")
            // The listener is finished at once when no ad is ready, so the caller does not wait.
            listener.onFinished()
            // A fresh load is started here only when consent storage marks the setup as
            // misconfigured.
            if (this.consentManager.isMisconfigured()) {
                loadAd(activity)
            }
        }
    }
}
