package ads

import app.action.BaseActivity

/**
 * Base of screens that offer a rewarded ad in place of a payment (the check-in repair): [ad] runs
 * the screen's own request once the reward is earned.
 */
abstract class AdsBaseActivity : BaseActivity() {

    open fun ad() {
    }
}
