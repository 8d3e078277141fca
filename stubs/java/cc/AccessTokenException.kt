package cc

/** Stand-in for the Facebook SDK's com.facebook.FacebookException (not served). */
class AccessTokenException(message: String?) : RuntimeException(message)
