/*
 * Receives the billing connection result for one subscription product. On success it sends a
 * details query for that product alone, and the answer goes to a ProductDetailsHandler built from
 * this listener, the activity and onLoaded.
 */
package app.holder

import app.payment.RechargeActivity
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import app.payment.ProductDetailsHandler
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.QueryProductDetailsParams

/**
 * Connection step of RechargeActivity.queryProductDetails (kind 5): once connected, the
 * subscription [productId] is queried and ProductDetailsHandler opens its purchase sheet; a failed
 * connection is reported with its code.
 */
class ProductQuery(
    private val activity: RechargeActivity,
    private val productId: String,
    private val onLoaded: () -> Unit,
    private val kind: Int,
) : BillingClientStateListener {

    override fun onBillingSetupFinished(result: BillingResult) {
        // Any code other than OK ends here, so no product query is sent over a connection that did
        // not come up.
        if (result.responseCode != BillingClient.BillingResponseCode.OK) {
            activity.reportPaymentError(result.responseCode)
            return
        }
        // The product is typed SUBS, so the query looks it up among subscriptions only.
        val product = QueryProductDetailsParams.Product.newBuilder()
            .setProductId(productId)
            .setProductType(BillingClient.ProductType.SUBS)
            .build()
        val params = QueryProductDetailsParams.newBuilder().setProductList(listOf(product)).build()
        // onLoaded is not run here; it is passed on to the handler that gets the query's result.
        activity.getBillingClient().queryProductDetailsAsync(params, ProductDetailsHandler(this, activity, onLoaded))
    }

    override fun onBillingServiceDisconnected() {
    }
}
