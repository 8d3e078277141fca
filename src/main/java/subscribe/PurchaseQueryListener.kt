/*
 * Receives a Play Billing product details result and, only on an OK response, passes the product
 * list and the stored callback on to the purchase manager.
 */
package subscribe

import callbacks.BillingCallback
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetailsResponseListener
import com.android.billingclient.api.QueryProductDetailsResult
import purchases.PurchaseManager

/** Hands the queried in-app product to [manager]; a failed query is dropped. */
class PurchaseQueryListener(
    private val manager: PurchaseManager,
    private val callback: BillingCallback,
    @JvmField val kind: Int
) : ProductDetailsResponseListener {
    override fun onProductDetailsResponse(result: BillingResult, details: QueryProductDetailsResult) {
        // On any other response code nothing reaches the manager, including the callback.
        if (result.responseCode == BillingClient.BillingResponseCode.OK) {
            manager.onProductDetails(details.productDetailsList, callback)
        }
    }
}
