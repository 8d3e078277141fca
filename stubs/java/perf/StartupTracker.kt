// Stand-in for firebase-perf's internal app start trace (firstDrawDone: the first frame was drawn), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package perf

import java.util.concurrent.atomic.AtomicBoolean

class StartupTracker {
    @JvmField
    val firstDrawDone = AtomicBoolean(false)

    companion object {
        private val instance = StartupTracker()

        @JvmStatic
        fun getInstance(): StartupTracker = instance
    }
}
