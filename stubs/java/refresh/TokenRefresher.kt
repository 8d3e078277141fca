// Stand-in for Firebase Auth's internal token refresher (backoff delay, next refresh time, its handler and refresh task), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package refresh

import android.os.Handler

open class TokenRefresher(@JvmField val handler: Handler, @JvmField val refreshTask: Runnable) {
    @JvmField
    var delaySeconds: Long = 0

    @JvmField
    var nextRefreshMillis: Long = 0

    /** The SDK's debug logger. */
    class Logger {
        fun debug(message: String) {
        }
    }

    companion object {
        @JvmField
        val logger: Logger = Logger()
    }
}
