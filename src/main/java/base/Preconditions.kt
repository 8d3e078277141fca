package base

/** R8's name for Guava's Preconditions, with checkArgument's message moved first. */
object Preconditions {
    @JvmStatic
    fun checkArgument(message: Any?, expression: Boolean) =
        com.google.common.base.Preconditions.checkArgument(expression, message)
}
