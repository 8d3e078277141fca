// Stand-in for Google Mobile Ads' AppOpenAd.AppOpenAdLoadCallback (play-services-ads is not served), under the renamed name the app uses.
package adcallbacks

import ads.AdError

abstract class AdLoadCallback {
    open fun onAdLoaded(appOpenAd: Any) {
    }

    open fun onAdFailedToLoad(loadAdError: AdError) {
    }
}
