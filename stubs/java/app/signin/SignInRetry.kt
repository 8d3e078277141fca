package app.signin

/**
 * Stand-in for the credentials provider's list of Play services status codes worth retrying (the
 * provider is not served): NETWORK_ERROR (7) and INTERNAL_ERROR (8).
 */
object SignInRetry {
    @JvmField
    val retryableCodes: Set<Int> = setOf(7, 8)
}
