// Stand-in for play-services-measurement's internal service client (bound service, reconnect executor), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package app.concurrent

import java.util.concurrent.ScheduledExecutorService

open class ServiceClient {
    @JvmField
    var service: Any? = null

    @JvmField
    var retryExecutor: ScheduledExecutorService? = null

    /** Gives up the connection after a failure that is not retried. */
    open fun handleConnectionFailure() {
        service = null
    }
}
