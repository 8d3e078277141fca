package a

/** R8's name for kotlin's CollectionsKt: r = listOf(element). */
object a_2 {
    @JvmStatic
    fun <T> r(element: T): List<T> = listOf(element)
}
