// Stand-in for play-billing's internal table of canned BillingResults, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package billing

import com.android.billingclient.api.BillingClient

object BillingResults {
    @JvmField
    val SERVICE_TIMEOUT = BillingOutcome(BillingClient.BillingResponseCode.SERVICE_TIMEOUT, "Timeout communicating with service.")
}
