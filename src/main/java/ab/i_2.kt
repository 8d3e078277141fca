package ab

import app.payment.RechargeActivity
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetailsResponseListener
import com.android.billingclient.api.QueryProductDetailsResult

/**
 * Answer to the recharge screen's query of one in-app product: an empty answer is reported as -1;
 * otherwise the purchase sheet of the first product opens and [onFinished] runs when it did, while
 * a failed launch is reported with its code.
 */
class i_2(
    private val activity: RechargeActivity,
    private val onFinished: Function0<*>,
    private val kind: Int,
) : ProductDetailsResponseListener {
    override fun onProductDetailsResponse(billingResult: BillingResult, productDetailsResult: QueryProductDetailsResult) {
        val list = productDetailsResult.productDetailsList
        if (list.isEmpty()) {
            activity.reportPaymentError(-1)
            return
        }
        val item = BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(list.first()).build()
        val params = BillingFlowParams.newBuilder().setProductDetailsParamsList(listOf(item)).build()
        val result = activity.getBillingClient().launchBillingFlow(activity, params)
        if (result.responseCode == BillingClient.BillingResponseCode.OK) {
            onFinished.invoke()
        } else {
            activity.reportPaymentError(result.responseCode)
        }
    }
}
