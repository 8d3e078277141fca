package app.jalrinia

/** Helpers that R8 outlined from the app's data classes. */
object IteratorUtils {
    /** One step of a data class hash: (hash + value) * multiplier. */
    @JvmStatic
    fun combineHash(value: Int, hash: Int, multiplier: Int): Int = (hash + value) * multiplier
}
