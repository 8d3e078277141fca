package ab

import app.payment.RechargeActivity
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetailsResponseListener
import com.android.billingclient.api.QueryProductDetailsResult

/**
 * Answer to the query of one subscription: an empty answer is reported as -1; otherwise the
 * purchase sheet opens with the first product's first offer, and [onFinished] runs when it did,
 * while a failed launch is reported with its code. [holder] is the query step that asked.
 */
class l_2(
    private val holder: Any?,
    private val activity: RechargeActivity,
    private val onFinished: Function0<*>,
) : ProductDetailsResponseListener {
    override fun onProductDetailsResponse(billingResult: BillingResult, productDetailsResult: QueryProductDetailsResult) {
        val list = productDetailsResult.productDetailsList
        if (list.isEmpty()) {
            activity.reportPaymentError(-1)
            return
        }
        val product = list.first()
        val builder = BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(product)
        product.subscriptionOfferDetails?.firstOrNull()?.let { builder.setOfferToken(it.offerToken) }
        val params = BillingFlowParams.newBuilder().setProductDetailsParamsList(listOf(builder.build())).build()
        val result = activity.getBillingClient().launchBillingFlow(activity, params)
        if (result.responseCode == BillingClient.BillingResponseCode.OK) {
            onFinished.invoke()
        } else {
            activity.reportPaymentError(result.responseCode)
        }
    }
}
