package strings

/** R8's outlined string concatenation: prefix followed by the value. */
object Joiner {
    @JvmStatic
    fun withPrefix(value: Long, prefix: String): String = prefix + value
}
