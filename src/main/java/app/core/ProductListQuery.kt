package app.core

import app.payment.RechargeActivity
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.QueryProductDetailsParams
import app.prefs.SharedPrefs

/**
 * Connection step of RechargeActivity.queryProductsList (kind 4): once connected, the prices of
 * [productIds] are queried and kept per product id, then [onLoaded] runs on the main thread
 * (also when the query fails); a failed connection is reported with its code.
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
            QueryProductDetailsParams.Product.newBuilder().setProductId(it).setProductType(BillingClient.ProductType.INAPP).build()
        }
        val params = QueryProductDetailsParams.newBuilder().setProductList(products).build()
        activity.getBillingClient().queryProductDetailsAsync(params) { response, details ->
            if (response.responseCode == BillingClient.BillingResponseCode.OK) {
                details.productDetailsList.forEach { product ->
                    product.oneTimePurchaseOfferDetails?.formattedPrice?.let { SharedPrefs.put(it, product.productId) }
                }
            }
            activity.runOnUiThread(onLoaded)
        }
    }

    override fun onBillingServiceDisconnected() {
    }
}
