package common

/** R8's merged kotlin.collections helpers under this name: createHashSet is hashSetOf(*elements). */
object TimeFormatter {

    @JvmStatic
    fun <T> createHashSet(elements: Array<T>): HashSet<T> = hashSetOf(*elements)
}
