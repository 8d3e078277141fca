package text

/** String helpers that R8 outlined from the app's string templates and checks. */
object StringUtils {

    @JvmStatic
    fun concat(a: String?, b: String?, c: String?, d: String?): String = a + b + c + d

    @JvmStatic
    fun contains(text: CharSequence, part: CharSequence, ignoreCase: Boolean): Boolean = text.contains(part, ignoreCase)
}
