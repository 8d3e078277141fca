package app.codec2

/** R8's renamed kotlinx.serialization.internal.CachedNames: the element names a descriptor holds. */
interface ElementNameIndex {
    val indexKeys: Set<*>
}
