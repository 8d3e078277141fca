/*
 * Connects billing setup to the product lookup. When setup finishes, the response code decides
 * between two paths: report the error through the fragment, or query one product. The query's
 * result goes to a ProductDetailsListener2 that also carries onLoaded.
 */
package app.query

import app.payment.PaymentFragment
import app.payment.ProductDetailsListener2
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.QueryProductDetailsParams

/**
 * Connection step of PaymentFragment.queryProductIds (kind 4): once connected, [productId] is
 * queried and its purchase sheet opens (ProductDetailsListener2's launching variant); a failed
 * connection is reported with its code.
 */
class ProductQueryTask(
    private val productId: String,
    private val fragment: PaymentFragment,
    private val onLoaded: () -> Unit,
    private val kind: Int,
) : BillingClientStateListener {

    override fun onBillingSetupFinished(result: BillingResult) {
        // Any code other than OK stops here, so no query is sent over a failed connection; the
        // code itself is what showPaymentError receives.
        if (result.responseCode != BillingClient.BillingResponseCode.OK) {
            fragment.showPaymentError(result.responseCode)
            return
        }
        // INAPP makes the id look up a one-time product rather than a subscription.
        val product = QueryProductDetailsParams.Product.newBuilder()
            .setProductId(productId)
            .setProductType(BillingClient.ProductType.INAPP)
            .build()
        val params = QueryProductDetailsParams.newBuilder().setProductList(listOf(product)).build()
        // The answer arrives later on the listener, which gets kind 2 and is handed onLoaded; this
        // task does not call onLoaded itself.
        fragment.billingClient.queryProductDetailsAsync(params, ProductDetailsListener2(fragment, onLoaded, 2))
    }

    /**
     * Left empty: a dropped connection is neither reported nor retried from here.
     */
    override fun onBillingServiceDisconnected() {
    }
}
