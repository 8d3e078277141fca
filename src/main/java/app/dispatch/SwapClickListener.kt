/*
 * Handles four kinds of click on VipPaymentSwapActivity, chosen by action. Code 0 opens the VIP
 * benefit screen and closes this one, code 1 flips a boolean held in the activity's data, and code
 * 2 goes back. Any other code buys the item the activity's multiTypeAdapter reports as current,
 * and nothing happens if there is none.
 */
package app.dispatch

import android.view.View
import app.activity.task.PaymentBaseActivity
import com.ralrero.application.activity.payment.VipBenefitActivity
import com.ralrero.application.activity.payment.VipPaymentSwapActivity

/** Click handler for [VipPaymentSwapActivity]; [action] selects which view was clicked. */
class SwapClickListener(
    val activity: VipPaymentSwapActivity,
    val action: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (action) {
            0 -> {
                activity.startActivityTo(VipBenefitActivity::class.java)
                activity.finish()
            }
            1 -> {
                // A null value counts as false, so the first tap turns null into true and the next
                // turns it into false.
                activity.data.value = (activity.data.value == true).not()
            }
            2 -> activity.onBackPressedDispatcher.onBackPressed()
            else -> {
                val item = activity.multiTypeAdapter.findCurrentItem() ?: return
                // The retain product takes precedence over the regular product
                when {
                    // If both product ids are null or empty, no purchase starts.
                    item.retainProductId.isNullOrEmpty().not() ->
                        PaymentBaseActivity.startPurchase(activity, item.giveTimes, item.retainProductId ?: "", 12)
                    item.productId.isNullOrEmpty().not() ->
                        PaymentBaseActivity.startPurchase(activity, item.giveTimes, item.productId ?: "", 12)
                }
            }
        }
    }
}
