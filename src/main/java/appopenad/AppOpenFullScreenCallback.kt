package appopenad

import android.app.Activity
import ads.FullScreenContentCallback

/**
 * Follows one shown app open ad: once it is dismissed or fails to show, the manager forgets it, the
 * listener goes on and the next ad is requested.
 */
class AppOpenFullScreenCallback(
    private val manager: AppOpenAdManager,
    private val activity: Activity,
    private val listener: InterpolatedUpdateListener,
) : FullScreenContentCallback() {

    override fun onAdDismissedFullScreenContent() = finish()

    override fun onAdFailedToShowFullScreenContent(message: String) = finish()

    private fun finish() {
        manager.appOpenAd = null
        manager.isShowingAd = false
        listener.onFinished()
        manager.loadAd(activity)
    }
}
