// Stand-in for datatransport's TransportContext (its backend name), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package events

open class EventContext {
    @JvmField
    var backendName: String? = null
}
