package flag

import vip.VipUtils

/** The switch that picks which of a row's two badge counts applies: on for VIP users. */
object FeatureFlags {
    @JvmStatic
    fun isEnabled(): Boolean = VipUtils.isVip()
}
