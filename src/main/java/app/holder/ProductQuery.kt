package app.holder

import app.payment.RechargeActivity
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.QueryProductDetailsParams

/**
 * Connection step of RechargeActivity.queryProductDetails (kind 5): once connected, [productId] is
 * queried and its purchase sheet opens; [onLoaded] runs on the main thread first. An empty answer
 * is reported as -1, a failed connection with its code.
 */
class ProductQuery(
    private val activity: RechargeActivity,
    private val productId: String,
    private val onLoaded: () -> Unit,
    private val kind: Int,
) : BillingClientStateListener {

    override fun onBillingSetupFinished(result: BillingResult) {
        if (result.responseCode != BillingClient.BillingResponseCode.OK) {
            activity.reportPaymentError(result.responseCode)
            return
        }
        val product = QueryProductDetailsParams.Product.newBuilder()
            .setProductId(productId)
            .setProductType(BillingClient.ProductType.INAPP)
            .build()
        val params = QueryProductDetailsParams.newBuilder().setProductList(listOf(product)).build()
        activity.getBillingClient().queryProductDetailsAsync(params) { _, details ->
            val first = details.productDetailsList.firstOrNull()
            activity.runOnUiThread {
                onLoaded()
                if (first == null) {
                    activity.reportPaymentError(-1)
                    return@runOnUiThread
                }
                val item = BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(first).build()
                activity.getBillingClient().launchBillingFlow(activity, BillingFlowParams.newBuilder().setProductDetailsParamsList(listOf(item)).build())
            }
        }
    }

    override fun onBillingServiceDisconnected() {
    }
}
