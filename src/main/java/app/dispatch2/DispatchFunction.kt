package app.dispatch2

import app.state.StateHolder
import java.text.Collator as StringComparer
import kotlin.jvm.internal.FunctionReferenceImpl
import serialization.Segment

/**
 * Bound function reference whose behaviour is picked by [mode].
 */
class DispatchFunction(
    arity: Int,
    receiver: Any?,
    getterOwner: Class<*>?,
    getterName: String?,
    getterDescriptor: String?,
    flags: Int,
    val mode: Int
) : FunctionReferenceImpl(
    arity,
    receiver,
    getterOwner,
    getterName,
    getterDescriptor,
    flags
), Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (mode) {
            // Modes 0 to 2 share one path: both arguments must be nullable strings, and the
            // receiver compares them.
            0, 1, 2 -> {
                val first = p1 as String?
                val second = p2 as String?
                return (receiver as StringComparer).compare(first, second)
            }
            else -> {
                val segment = p1 as Segment
                // Any Number is accepted here; toInt drops a fractional part.
                val index = (p2 as Number).toInt()
                val holder = receiver as StateHolder
                // An optional element is never an unmarked null, and its item is not read; the result goes into the
                // holder and is also returned.
                val isValid = segment.isElementOptional(index).not() && segment.getElementDescriptor(index).isNullable
                holder.flag = isValid
                return isValid
            }
        }
    }
}
