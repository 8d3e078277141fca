// Stand-in for datatransport's internal PersistedEvent (a = id, b = transport context, c = event), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package vd

open class b_2(@JvmField val a: Long, @JvmField val b: od.i_2, @JvmField val c: Event) {
    /** EventInternal: c = toBuilder. */
    open class Event(@JvmField val metadata: Map<String, String?>) {
        fun c(): Builder = Builder(metadata)
    }

    /** EventInternal.Builder: d = addMetadata, g = build. */
    open class Builder(metadata: Map<String, String?>) {
        private val metadata = HashMap(metadata)

        fun d(name: String?, value: String?): Builder {
            metadata[name ?: ""] = value
            return this
        }

        fun g(): Event = Event(metadata)
    }
}
