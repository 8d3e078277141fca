package billing

import app.callback.MultiTaskHandler
import app.ui.callbacks.MaterialAction
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.QueryProductDetailsParams
import com.ralrero.application.activity.main.MainActivity

/**
 * Connection step of the main screen's start-up product query: once connected, [productIds] are
 * queried as subscriptions on the main screen's billing client, and [MultiTaskHandler] records in
 * [offers] which products have an offer and hands [offers] to [onQueried] on the main thread; a
 * failed connection ends the query.
 */
class ProductQueryCallback(
    private val productIds: ArrayList<String>,
    private val activity: MainActivity,
    private val offers: HashMap<String, Any>,
    private val onQueried: MaterialAction,
) : BillingClientStateListener {

    override fun onBillingSetupFinished(result: BillingResult) {
        if (result.responseCode != BillingClient.BillingResponseCode.OK) return
        val products = productIds.map {
            QueryProductDetailsParams.Product.newBuilder().setProductId(it).setProductType(BillingClient.ProductType.SUBS).build()
        }
        val params = QueryProductDetailsParams.newBuilder().setProductList(products).build()
        activity.paymentClient.value.queryProductDetailsAsync(params, MultiTaskHandler(activity, offers, onQueried, 0))
    }

    override fun onBillingServiceDisconnected() {
    }
}
