/*
 * Shows or hides a MaterialTabsFragment's container view from a Boolean, with kind choosing the
 * rule.
 */
package app.home

import app.binding.FragmentHomeListBinding as LoadingBinding
import app.common.CommonUtils

class LoadingVisibilityHandler(val owner: MaterialTabsFragment, val kind: Int) : (Any?) -> Any? {
    override fun invoke(o: Any?): Any? {
        if (kind == 0) {
            val visible = o as Boolean?
            if (owner.visibleState.d() == true) {
                CommonUtils.setVisibleOrGone(owner.binding.container, false)
            } else {
                val fl = owner.binding.container
                CommonUtils.setVisibleOrGone(fl, visible!!)
            }
        } else {
            val b = o as Boolean?
            CommonUtils.setVisibleOrGone(owner.binding.container, b == false)
        }

        return Unit
    }
}
