package app.extras

/**
 * Extras kept in a map; two [CreationExtras] are equal when their maps are.
 */
abstract class CreationExtras {
    /**
     * Map that keeps values
     */
    val extras = LinkedHashMap<Any?, Any?>()

    /**
     * Only the entries count: subclass and insertion order never affect equality or hash.
     */
    final override fun equals(other: Any?): Boolean =
        other is CreationExtras && extras == other.extras

    final override fun hashCode(): Int = extras.hashCode()

    final override fun toString(): String = "CreationExtras(extras=$extras)"

    object Empty : CreationExtras()
}
