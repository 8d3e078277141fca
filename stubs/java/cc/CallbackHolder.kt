package cc

/**
 * Stand-in for the Facebook SDK's com.facebook.AccessTokenManager (not served): holds the current
 * access token in memory; it starts empty.
 */
class CallbackHolder private constructor() {

    var currentAccessToken: AccessToken? = null
        private set

    fun setCurrentAccessToken(accessToken: AccessToken?, save: Boolean) {
        currentAccessToken = accessToken
    }

    companion object {
        private val instance = CallbackHolder()

        fun getInstance(): CallbackHolder = instance
    }
}
