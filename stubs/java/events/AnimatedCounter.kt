// Stand-in for the Facebook SDK's internal codeless ViewIndexer (its schedule timer and the hash of the last sent view tree), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package events

import java.util.Timer

class AnimatedCounter {
    @JvmField
    var timer: Timer? = null

    @JvmField
    var lastHash: String? = null

    fun sendIndexRequest(request: Any?, hash: String?) {
        lastHash = hash
    }

    companion object {
        const val TAG = "ViewIndexer"
    }
}
