package menu

/** R8's outlined StringBuilder appends: the builder's text followed by three parts. */
object Strings {
    @JvmStatic
    fun concat(builder: StringBuilder, first: String, second: String, third: String): String =
        builder.append(first).append(second).append(third).toString()
}
