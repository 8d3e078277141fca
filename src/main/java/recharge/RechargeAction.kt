package recharge

import com.ralrero.application.activity.face.EditActivity
import com.ralrero.application.activity.payment.PaymentQuickRechargeCoinActivity
import com.ralrero.application.activity.payment.PaymentQuickRechargeEnergyActivity
import popup.BasePopup

/**
 * The recharge button of the edit screen's balance prompt: the prompt closes and the quick
 * recharge page opens, for DIY credits when [diyCost] (the creation is paid in them), else for
 * coins. [kind] is 0 for VIP and 1 for other users; both go the same way.
 */
class RechargeAction(
    private val activity: EditActivity,
    private val kind: Int,
    private val diyCost: Boolean,
) : (Any?) -> Unit {

    override fun invoke(dialog: Any?) {
        (dialog as BasePopup).dismiss()
        if (diyCost) {
            activity.openActivity(PaymentQuickRechargeEnergyActivity::class.java)
        } else {
            activity.openActivity(PaymentQuickRechargeCoinActivity::class.java)
        }
    }
}
