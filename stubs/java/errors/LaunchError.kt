package errors

/**
 * Stand-in for the androidx.credentials play-services provider's failure of a sign-in launch (the
 * provider is not served): [code] is its GetCredentialException kind (0 cancelled, 2 interrupted,
 * 4 unknown, 5 no credentials).
 */
class LaunchError(@JvmField val code: Int, message: String?) : Exception(message)
