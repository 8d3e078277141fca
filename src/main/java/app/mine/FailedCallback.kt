package app.mine

import android.util.Log

/**
 * Runs when preloading the pack media of [fragment] fails (kind 2 the coin list, 1 the DIY list):
 * the list keeps what it showed, and the failure is logged.
 */
class FailedCallback(private val fragment: RechargeFragment, private val kind: Int) : () -> Unit {
    override fun invoke() {
        Log.w("RechargeFragment", "Preloading the pack media failed ($kind)")
    }
}
