package rf

import com.google.common.base.Preconditions

/** R8's name for Guava's Preconditions: g = checkArgument, h = checkArgument with a message template. */
object e_2 {
    @JvmStatic
    fun g(expression: Boolean) = Preconditions.checkArgument(expression)

    @JvmStatic
    fun h(expression: Boolean, template: String, arg: Any?) = Preconditions.checkArgument(expression, template, arg)

    /** Preconditions.checkState */
    @JvmStatic
    fun q(expression: Boolean) = Preconditions.checkState(expression)

    /** Preconditions.checkElementIndex */
    @JvmStatic
    fun i(index: Int, size: Int) = Preconditions.checkElementIndex(index, size)
}
