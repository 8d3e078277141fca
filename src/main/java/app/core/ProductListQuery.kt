package app.core

import app.payment.RechargeActivity
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.QueryProductDetailsParams
import app.payment.ProductDetailsHandler

/**
 * Connection step of RechargeActivity.queryProductsList (kind 4): once connected, ProductDetailsHandler
 * keeps the prices of the subscriptions [productIds] per product id, then [onLoaded] runs on the main
 * thread (also when the query fails); a failed connection is reported with its code.
 */
class ProductListQuery(
    private val productIds: ArrayList<String>,
    private val activity: RechargeActivity,
    private val onLoaded: () -> Unit,
    private val kind: Int,
) : BillingClientStateListener {

    override fun onBillingSetupFinished(result: BillingResult) {
        if (result.responseCode != BillingClient.BillingResponseCode.OK) {
            activity.reportPaymentError(result.responseCode)
            return
        }
        val products = productIds.map {
            QueryProductDetailsParams.Product.newBuilder().setProductId(it).setProductType(BillingClient.ProductType.SUBS).build()
        }
        val params = QueryProductDetailsParams.newBuilder().setProductList(products).build()
        activity.getBillingClient().queryProductDetailsAsync(params, ProductDetailsHandler(activity, onLoaded))
    }

    override fun onBillingServiceDisconnected() {
    }
}
