// Stand-in for datatransport's persist-and-schedule critical section of DefaultScheduler, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package persist

import events.EventContext
import events.TransportEvent
import scheduling.EventScheduler

open class PersistTask(
    @JvmField val scheduler: EventScheduler,
    @JvmField val context: EventContext,
    @JvmField val event: TransportEvent,
    @JvmField val kind: Int,
) {
    open fun execute(): Any? = null
}
