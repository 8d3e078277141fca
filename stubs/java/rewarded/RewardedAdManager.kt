// Stand-in for Google Mobile Ads' rewarded ad (not served): a mediation adapter's loader under the R8/renamed name the merged code uses, and the ad the wardrobe's start dialog (PlayDialogs) plays, which here rewards at once.
package rewarded

open class RewardedAdManager(@JvmField val tag: String) {
    @JvmField
    var rewardGranted = false

    /** The ad the load callback (app.ads.AdLoadCallback) keeps. */
    @JvmField
    var loadedAd: com.google.android.gms.internal.ads.tv? = null

    fun grantReward() {
        rewardGranted = true
    }

    /** Plays the ad: no ad is shown here, the reward is granted and [onRewarded] runs. */
    fun show(onRewarded: () -> Unit) {
        grantReward()
        onRewarded()
    }
}
