package app.diy

import app.common.CommonUtils
import app.util.HttpUtils

/**
 * One callback type serves HomeFragment's three observers, and mode picks the branch. Mode 0 sets
 * the energy badge, and mode 1 jumps to page 1 when it receives 1. Any other mode hides the
 * background group when it receives true.
 */
class HomeStateObserver(
    @JvmField val owner: HomeFragment,
    @JvmField val mode: Int
) : (Any?) -> Any {
    override fun invoke(value: Any?): Any {
        when (mode) {
            0 -> {
                HttpUtils.setBadge(value as Int?, owner.binding.mIdTvEnergy)
            }
            1 -> {
                val v = value as Int?
                if (v != null && v == 1) {
                    owner.binding.mIdVp2.setCurrentItem(1, false)
                }
            }
            else -> {
                val empty = value as Boolean?
                System.out.println("是否为空" + empty)
                // The group is hidden only when the value is true. False or null leave it visible.
                CommonUtils.setVisibleOrGone(owner.binding.mIdGroupBg, empty != true)
            }
        }
        return Unit
    }
}
