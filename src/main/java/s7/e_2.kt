package s7

import app.promo.BasePayActivity
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingResult

/**
 * The app's acknowledge listener of a Google Play purchase (kind 11, BasePayActivity): once the
 * purchase is acknowledged, [action] (reporting it to the server) runs on the UI thread; a failed
 * acknowledgement is logged with its code and the loading dialog is closed.
 */
class e_2(private val kind: Int, private val activity: BasePayActivity, private val action: () -> Any?) :
    AcknowledgePurchaseResponseListener {

    override fun onAcknowledgePurchaseResponse(billingResult: BillingResult) {
        if (billingResult.responseCode == 0) {
            activity.runOnUiThread { action() }
        } else {
            activity.printPayResult(billingResult.responseCode)
            activity.runOnUiThread { activity.dismissLoadingDialog() }
        }
    }
}
