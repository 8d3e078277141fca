// Stand-in for the Google Mobile Ads SDK's OnUserEarnedRewardListener (not served), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package retry

import com.google.android.gms.internal.ads.nf_2

interface RetryCall {
    fun onRewardEarned(rewardItem: nf_2)
}
