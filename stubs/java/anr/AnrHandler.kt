// Stand-in for the Facebook SDK's internal ANRHandler, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package anr

import java.util.concurrent.atomic.AtomicBoolean

object AnrHandler {

    @JvmField
    val started = AtomicBoolean(false)

    @JvmStatic
    fun sendReports() {
    }
}
