// Stand-in for datatransport's TransportContext; its builder is R8-merged into SharedHolder, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package transport

import app.core.SharedHolder
import events.EventContext
import events.EventPriority

class EventQuery(backendName: String?, @JvmField val extras: ByteArray?, @JvmField val priority: EventPriority?) : EventContext() {
    init {
        this.backendName = backendName
    }

    companion object {
        /** A bare builder: setBackendName, then tertiary = priority, secondary = extras, build(). */
        @JvmStatic
        fun builder(): SharedHolder = SharedHolder(1, false)
    }
}
