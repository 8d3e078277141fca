package results

import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingResult

/**
 * R8's name for billing's AcknowledgePurchaseResponseListener as the merged CompositeHandler
 * implements it: the acknowledge response arrives as postResultToUi.
 */
interface AcknowledgeListener : AcknowledgePurchaseResponseListener {
    fun postResultToUi(result: BillingResult)

    override fun onAcknowledgePurchaseResponse(billingResult: BillingResult) = postResultToUi(billingResult)
}
