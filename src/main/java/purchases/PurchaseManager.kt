package purchases

import callbacks.BillingCallback
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProductDetails

/** The screen that buys one in-app product (SharedHolder kind 3 connects for it). */
interface PurchaseManager {
    fun billingClient(): BillingClient

    /** Connects to the billing service again; [attempt] counts the tries made so far. */
    fun reconnect(attempt: Int)

    /** Gets the details of the queried product; [callback] runs once they are handled. */
    fun onProductDetails(details: List<ProductDetails>, callback: BillingCallback)
}
