// Stand-in for play-billing's BillingResult as the merged billing-client internals pass it (response code and debug message), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package billing

class BillingOutcome(@JvmField val responseCode: Int, @JvmField val debugMessage: String?)
