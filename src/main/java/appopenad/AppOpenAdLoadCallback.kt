package appopenad

import android.util.Log
import ads.AdError
import com.google.android.gms.internal.ads.ii_2
import adcallbacks.AdLoadCallback
import java.util.Date

/**
 * Fills in the manager's state once a load finishes, whether it succeeded or failed.
 */
class AppOpenAdLoadCallback(val manager : AppOpenAdManager) : AdLoadCallback() {

    override fun onAdLoaded(appOpenAd: Any) {
        // Called when an app open ad has loaded.
        this.manager.appOpenAd = appOpenAd as ii_2
        Log.d("广告", "App open ad loaded.")
        // Cleared on both paths so that a later loadAd call can start a new request.
        this.manager.isLoading = false
        // This timestamp starts the four-hour window that loadAd and showAd check.
        this.manager.loadTime = Date().time
    }

    override fun onAdFailedToLoad(loadAdError: AdError) {
        // Called when an app open ad has failed to load.
        Log.d("广告", "App open ad failed to load with error: " + loadAdError.message)
        // A failed load leaves any earlier appOpenAd and loadTime as they were.
        this.manager.isLoading = false
    }
}
