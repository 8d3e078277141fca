package app.mine

import app.util.HttpUtils

/**
 * Observers of the Projects header (MineHomeFragment): kind 0 shows the coin balance, kind 2 the
 * DIY credit balance, kind 1 the loading state of the user-info request (the loading dialog shows
 * while it is true).
 */
class InterpolatedUpdateListener(private val fragment: MineHomeFragment, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> HttpUtils.setBadge(value as Int?, fragment.getBinding().tvCoin)
            1 -> if (value == true) fragment.loadingDialog.show() else fragment.dismissLoadingDialog()
            else -> HttpUtils.setBadge(value as Int?, fragment.getBinding().tvEnergy)
        }
        return Unit
    }
}
