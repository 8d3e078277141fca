package text

/** String templates that R8 outlined: each joins its values in order. */
object TextUtil {

    /** [prefix] followed by [value]. */
    @JvmStatic
    fun prefixed(value: Any?, prefix: String): String = prefix + value

    @JvmStatic
    fun formatText(text: Any?, extra: Any?): String = "$text$extra"

    @JvmStatic
    fun formatOriginal(text: Any?, extra: Any?): String = "$text$extra"
}
