package text

/** A string template that R8 outlined: [prefix] followed by [value]. */
object Strings {

    @JvmStatic
    fun concat(prefix: String, value: String?): String = prefix + value
}
