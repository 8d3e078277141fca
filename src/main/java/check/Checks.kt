package check

import androidx.media3.common.util.Assertions
import com.google.common.base.Preconditions

/** The renamer's name for the argument and state checks the merged media3 code calls (media3's Assertions, Guava's Preconditions), message first. */
object Checks {
    @JvmStatic
    fun requireArgument(message: String, expression: Boolean) = Assertions.checkArgument(expression, message)

    @JvmStatic
    fun checkArgument(expression: Boolean) = Assertions.checkArgument(expression)

    @JvmStatic
    fun checkArgumentValue(value: Long, template: String, expression: Boolean) =
        Preconditions.checkArgument(expression, template, value)

    @JvmStatic
    fun checkState(message: String, expression: Boolean) = Assertions.checkState(expression, message)
}
