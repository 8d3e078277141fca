package sdkinternal

/**
 * Stand-in for the Facebook SDK's FacebookRequestErrorClassification (not served): Graph API error
 * codes (each with its subcodes, null for all) that count as other, transient, or recoverable by
 * logging in again, with the message for each group.
 */
class RequestErrorClassification(
    @JvmField val otherErrors: Map<Int, Set<Int>?>?,
    @JvmField val transientErrors: Map<Int, Set<Int>?>?,
    @JvmField val loginRecoverableErrors: Map<Int, Set<Int>?>?,
    @JvmField val otherErrorMessage: String?,
    @JvmField val transientErrorMessage: String?,
    @JvmField val loginRecoverableErrorMessage: String?,
) {
    companion object {
        @JvmField
        var defaultClassification: RequestErrorClassification? = null
    }
}
