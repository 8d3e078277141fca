package text

/** A string template that R8 outlined: [prefix], [value] and [suffix] joined. */
object TextJoiner {

    @JvmStatic
    fun join(prefix: String, value: Int, suffix: String): String = prefix + value + suffix
}
