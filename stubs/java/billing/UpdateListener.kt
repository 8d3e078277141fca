// Stand-in for play-billing's PurchasesUpdatedListener as the merged internals call it, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package billing

interface UpdateListener {
    fun onUpdated(outcome: BillingOutcome, purchases: List<*>?)
}
