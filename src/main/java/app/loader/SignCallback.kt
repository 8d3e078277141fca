/*
 * Two-argument callback bound to a SignActivity whose action is chosen by mode: mode 0 works on
 * the page's refresh layout, and any other mode handles the answer from a dialog.
 */
package app.loader

import popup.BasePopup as Dialog2
import com.scwang.smart.refresh.layout.n
import com.scwang.smart.refresh.layout.p
import app.navigation.launchActivity
import com.ralrero.application.activity.payment.VipActivity
import com.ralrero.application.activity.sign.SignActivity

class SignCallback(
    val activity: SignActivity,
    val mode: Int
) : Function2<Any?, Any?, Unit> {

    override fun invoke(p1: Any?, p2: Any?) {
        when (mode) {
            0 -> {
                // Mode 0 ignores both arguments.
                val binding = activity.binding
                val refreshLayout = binding.refreshLayout
                refreshLayout.n()
                refreshLayout.p()
            }
            else -> {
                // Other modes expect a Boolean and a dialog, so other argument types throw
                // ClassCastException.
                val openVip = p1 as Boolean
                val dialog = p2 as Dialog2
                if (openVip) {
                    activity.launchActivity(VipActivity::class.java)
                }
                // Data is refreshed whether or not the VIP page was opened, and only then is the
                // dialog closed.
                activity.refreshData()
                dialog.dismiss()
            }
        }
    }
}
