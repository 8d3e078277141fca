package app.dispatch

import app.payment.RechargeActivity
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryPurchasesParams
import kotlin.coroutines.Continuation

/**
 * RechargeActivity.queryPurchases (kind 12): when the billing client is connected, the bought
 * purchases Google Play still holds unacknowledged go through the activity's purchase handling
 * again. Runs as the body of a lifecycle flow and does not suspend.
 */
class QueryPurchasesTask(
    private val activity: RechargeActivity,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : (Any?, Any?) -> Any? {

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val client = activity.getBillingClient()
        if (!client.isReady) return Unit
        val params = QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build()
        client.queryPurchasesAsync(params) { result, purchases ->
            val open = purchases.filter { it.purchaseState == Purchase.PurchaseState.PURCHASED && !it.isAcknowledged }
            if (result.responseCode == BillingClient.BillingResponseCode.OK && open.isNotEmpty()) {
                activity.runOnUiThread { activity.launcher.onPurchasesUpdated(result, open.toMutableList()) }
            }
        }
        return Unit
    }
}
