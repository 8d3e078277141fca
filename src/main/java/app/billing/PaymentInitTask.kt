package app.billing

import app.payment.PaymentFragment
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryPurchasesParams
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * First load of a PaymentFragment (kind 11): when the billing client is already connected, the
 * bought purchases Google Play still holds unacknowledged (an interrupted purchase) go through the
 * fragment's purchase handling again, so the server can credit them.
 */
class PaymentInitTask(
    private val fragment: PaymentFragment,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val client = fragment.billingClient
        if (!client.isReady) return
        val params = QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build()
        client.queryPurchasesAsync(params) { result, purchases ->
            val open = purchases.filter { it.purchaseState == Purchase.PurchaseState.PURCHASED && !it.isAcknowledged }
            if (result.responseCode == BillingClient.BillingResponseCode.OK && open.isNotEmpty()) {
                fragment.activity?.runOnUiThread { fragment.launcher.onPurchasesUpdated(result, open.toMutableList()) }
            }
        }
    }
}
