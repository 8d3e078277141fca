// Stand-in for datatransport's event passed to the scheduler, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package events

import transport.EncodedPayload

open class TransportEvent {
    /** The event's payload; SharedHolder.send encodes it and the built event carries it. */
    lateinit var payload: EncodedPayload

    @JvmField
    var transportName: String? = null

    @JvmField
    var eventMillis: Long = 0L

    @JvmField
    var uptimeMillis: Long = 0L

    @JvmField
    var code: Int? = null

    @JvmField
    var metadata: Map<String, String>? = null
}
