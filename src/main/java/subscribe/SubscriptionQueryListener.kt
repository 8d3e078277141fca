package subscribe

import callbacks.BillingCallback
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetailsResponseListener
import com.android.billingclient.api.QueryProductDetailsResult

/**
 * Keeps the queried subscriptions as the screen's product list and runs [callback] on the UI
 * thread, also when the query fails.
 */
class SubscriptionQueryListener(
    private val activity: SubscriptionActivity,
    private val callback: BillingCallback
) : ProductDetailsResponseListener {
    override fun onProductDetailsResponse(result: BillingResult, details: QueryProductDetailsResult) {
        val list = details.productDetailsList
        activity.runOnUiThread {
            if (result.responseCode == BillingClient.BillingResponseCode.OK) {
                activity.purchaseList.clear()
                activity.purchaseList.addAll(list)
            }
            callback()
        }
    }
}
