// Stand-in for datatransport's TransportRuntime, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package transport

interface AiUserItemResult {
    val scheduler: Any?
    val eventClock: Clock
    val uptimeClock: Clock

    interface Clock {
        fun now(): Long
    }
}
