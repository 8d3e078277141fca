package strings

/** R8's outlined string concatenation: first followed by second. */
object Strings {
    @JvmStatic
    fun concat(first: String?, second: String?): String = first + second
}
