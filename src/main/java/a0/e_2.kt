package a0

/** R8's outlined string concatenation of a message prefix and a class (k). */
object e_2 {
    @JvmStatic
    fun k(cls: Class<*>, prefix: String): String = prefix + cls
}
