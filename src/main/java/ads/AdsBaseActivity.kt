package ads

import app.action.BaseActivity
import rewarded.RewardedAdManager

/**
 * Base of screens that offer a rewarded ad in place of a payment (the check-in repair): [ad] runs
 * the screen's own request once the reward is earned.
 */
abstract class AdsBaseActivity : BaseActivity() {

    open fun ad() {
    }

    /** Plays a rewarded ad through the ads stand-in and runs [ad] once it rewards. */
    fun showRewardAd() {
        RewardedAdManager("sign").show { ad() }
    }
}
