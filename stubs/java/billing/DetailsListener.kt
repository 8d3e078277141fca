// Stand-in for play-billing's ProductDetailsResponseListener as the merged internals call it, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package billing

import billingdata.DetailsResult

interface DetailsListener {
    fun onDetails(outcome: BillingOutcome, result: DetailsResult)
}
