// Stand-in for media3's internal NetworkTypeObserver (the executor its telephony callback runs on; notifyType = updateNetworkType), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package core

import java.util.concurrent.Executor

class NetworkMonitor(@JvmField val executor: Executor) {
    @JvmField
    var networkType: Int = 0

    fun notifyType(type: Int) {
        networkType = type
    }
}
