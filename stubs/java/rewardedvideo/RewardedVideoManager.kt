// Stand-in for a Google Mobile Ads mediation adapter's rewarded-video loader (its log tag and the reward it reports), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package rewardedvideo

open class RewardedVideoManager(@JvmField val tag: String) {
    @JvmField
    var rewardGranted = false

    /** The ad the load callback (app.ads.AdLoadCallback) keeps. */
    @JvmField
    var loadedAd: com.google.android.gms.internal.ads.tv? = null

    fun grantReward() {
        rewardGranted = true
    }
}
