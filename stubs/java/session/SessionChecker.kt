package session

/**
 * Stand-in for the Facebook SDK's holder of its one-shot session check (not served): [isChecking]
 * is set once a check has been queued.
 */
object SessionChecker {
    @JvmField
    @Volatile
    var isChecking: Boolean = false
}
