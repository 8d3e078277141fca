package app.builder

import android.content.Context
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.PurchasesUpdatedListener

/**
 * R8's name for Play Billing's BillingClient.Builder as the pay screens fill it: the purchases
 * listener, the pending-purchase options and whether the client reconnects to the store on its
 * own. build() hands everything on to BillingClient.newBuilder.
 */
class DialogBuilder(private val context: Context) {

    @JvmField
    var clickListener: PurchasesUpdatedListener? = null

    @JvmField
    var options: PendingPurchasesParams? = null

    @JvmField
    var cancelable = false

    fun build(): BillingClient {
        val builder = BillingClient.newBuilder(context)
        clickListener?.let { builder.setListener(it) }
        options?.let { builder.enablePendingPurchases(it) }
        if (cancelable) {
            builder.enableAutoServiceReconnection()
        }
        return builder.build()
    }
}
