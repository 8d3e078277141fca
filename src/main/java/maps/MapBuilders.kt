package maps

/** kotlin.collections.MapsKt.mapOf(pair) as R8 left it: a map of the one pair. */
object MapBuilders {

    @JvmStatic
    fun <K, V> singletonMapOf(pair: Pair<K, V>): Map<K, V> = mapOf(pair)
}
