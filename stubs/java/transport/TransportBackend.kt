// Stand-in for datatransport's CctTransportBackend (its read timeout and data encoder are private), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package transport

class TransportBackend(@JvmField val readTimeout: Int, @JvmField val encoder: Encoder) {
    class Encoder(@JvmField val config: Any?)
}
