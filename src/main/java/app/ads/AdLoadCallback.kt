/*
 * Receives ad-load results for two kinds of loader: mode 0 treats owner as an AdLoader, and any
 * other mode treats it as an AdSlotLoader. A failure logs the error message under the loader's tag
 * and clears loadedAd. A success casts the ad to tv and stores it there, so loadedAd keeps only
 * the latest ad that loaded.
 */
package app.ads

import android.util.Log
import adcallbacks.AdLoadCallback as AdCallbackBase
import ads.AdError as AdLoadError
import rewarded.RewardedAdManager as AdLoader
import rewardedvideo.RewardedVideoManager as AdSlotLoader
import com.google.android.gms.internal.ads.tv

/**
 * owner must be of the type its mode selects, or each callback throws ClassCastException on its
 * first cast.
 */
class AdLoadCallback(val owner: Any, val mode: Int) : AdCallbackBase() {

    override fun onAdFailedToLoad(error: AdLoadError) {
        when (mode) {
            0 -> {
                val loader = owner as AdLoader
                Log.d(loader.tag, error.message as String)
                loader.loadedAd = null
            }
            else -> {
                val loader = owner as AdSlotLoader
                Log.d(loader.tag, error.message as String)
                loader.loadedAd = null
            }
        }
    }

    override fun onAdLoaded(ad: Any) {
        when (mode) {
            0 -> {
                val ad = ad as tv
                val loader = owner as AdLoader
                Log.d(loader.tag, "Ad was loaded.")
                loader.loadedAd = ad
            }
            else -> {
                val ad = ad as tv
                val loader = owner as AdSlotLoader
                Log.d(loader.tag, "Ad was loaded.")
                loader.loadedAd = ad
            }
        }
    }
}
