package intranges

/** R8's outline of Kotlin's `until`: the range from [from] up to, not including, [to]. */
object CountryCodes {
    @JvmStatic
    fun range(from: Int, to: Int): IntRange = from until to
}
