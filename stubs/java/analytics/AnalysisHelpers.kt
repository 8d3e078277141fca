// Stand-in for the Facebook SDK's internal AppEventQueue (held events, the flush timer and its executor), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package analytics

import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture

object AnalysisHelpers {
    @JvmField
    val eventCollection = EventCollection()

    @JvmField
    @Volatile
    var scheduledFuture: ScheduledFuture<*>? = null

    @JvmStatic
    val executor: ScheduledExecutorService by lazy { Executors.newSingleThreadScheduledExecutor() }

    @JvmField
    val flushRunnable = Runnable { scheduledFuture = null }

    @JvmStatic
    fun flush(reason: Int) {
    }

    class EventCollection {
        private val sessions = HashMap<UserAppIdPair, SessionEvents>()

        @Synchronized
        fun sessionFor(pair: UserAppIdPair): SessionEvents? = sessions.getOrPut(pair) { SessionEvents() }

        @Synchronized
        fun eventCount(): Int = sessions.values.sumOf { it.events.size }
    }
}
