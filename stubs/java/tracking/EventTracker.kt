package tracking

import java.util.concurrent.atomic.AtomicBoolean

/** Stand-in for a Facebook SDK event tracker (not served): whether it is switched on. */
class EventTracker {
    companion object {
        @JvmField
        val INSTANCE = EventTracker()

        @JvmField
        val enabled = AtomicBoolean(false)
    }
}
