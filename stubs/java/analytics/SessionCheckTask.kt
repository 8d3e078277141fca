package analytics

/**
 * Stand-in for the Facebook SDK's background session check (not served). The check reports to
 * Facebook's servers, which this build does not talk to, so running it does nothing.
 */
class SessionCheckTask(@JvmField val applicationId: String?, @JvmField val kind: Int) : Runnable {
    override fun run() {}
}
