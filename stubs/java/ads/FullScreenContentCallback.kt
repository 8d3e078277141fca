// Stand-in for Google Mobile Ads' FullScreenContentCallback (play-services-ads is not served).
package ads

open class FullScreenContentCallback {
    open fun onAdDismissedFullScreenContent() {
    }

    open fun onAdFailedToShowFullScreenContent(message: String) {
    }
}
