package billing

import app.promo.BasePayActivity
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.QueryProductDetailsParams

/**
 * Connection step of the main screen's start-up product query: once connected, [productIds] are
 * queried as subscriptions and [offers] records, per product id, whether the product has an offer
 * with a non-empty offer id. [onQueried] then gets [offers] on the main thread, also when the
 * query fails; a failed connection ends the query.
 */
class ProductQueryCallback(
    private val productIds: ArrayList<String>,
    private val activity: BasePayActivity,
    private val offers: HashMap<String, Any>,
    private val onQueried: (Any?) -> Any?,
) : BillingClientStateListener {

    override fun onBillingSetupFinished(result: BillingResult) {
        if (result.responseCode != BillingClient.BillingResponseCode.OK) return
        val products = productIds.map {
            QueryProductDetailsParams.Product.newBuilder().setProductId(it).setProductType(BillingClient.ProductType.SUBS).build()
        }
        val params = QueryProductDetailsParams.newBuilder().setProductList(products).build()
        (activity.sdk.value as BillingClient).queryProductDetailsAsync(params) { response, details ->
            if (response.responseCode == BillingClient.BillingResponseCode.OK) {
                for (product in details.productDetailsList) {
                    offers[product.productId] = product.subscriptionOfferDetails.orEmpty().any { !it.offerId.isNullOrEmpty() }
                }
            }
            activity.runOnUiThread { onQueried(offers) }
        }
    }

    override fun onBillingServiceDisconnected() {
    }
}
