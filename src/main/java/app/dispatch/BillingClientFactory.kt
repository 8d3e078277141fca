package app.dispatch

import app.payment.RechargeActivity
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.PendingPurchasesParams

/**
 * Builds RechargeActivity's billing client (kind 12): pending one-time purchases are allowed and
 * purchase updates go to the activity's launcher.
 */
class BillingClientFactory(private val activity: RechargeActivity, private val kind: Int) : () -> BillingClient {

    override fun invoke(): BillingClient =
        BillingClient.newBuilder(activity)
            .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
            .setListener(activity.launcher)
            .build()
}
