package serialutil

/** A descriptor that keeps the set of its element names (kotlinx.serialization's CachedNames). */
interface NameSetProvider {
    val serialNames: Set<String>
}
