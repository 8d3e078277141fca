// Stand-in for play-billing's one-result response listener as the merged internals call it, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package billing

interface ResultListener {
    fun onResult(outcome: BillingOutcome)
}
