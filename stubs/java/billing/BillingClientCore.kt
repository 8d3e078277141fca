// Stand-in for play-billing's internal BillingClientImpl (setup listener, broadcast manager, result recording), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package billing

open class BillingClientCore {
    @JvmField
    var setupListener: SetupListener? = null

    @JvmField
    val broadcastManager = BroadcastManager()

    /** Records an API result for the library's telemetry; this build keeps none. */
    open fun recordResult(reason: Int, operation: Int, outcome: BillingOutcome) {
    }

    /** Hears the end of the client's setup. */
    interface SetupListener {
        fun onSetupFinished(outcome: BillingOutcome)
    }

    /** Holds the purchases-updated listener. */
    class BroadcastManager {
        @JvmField
        var listener: Any? = null
    }
}
