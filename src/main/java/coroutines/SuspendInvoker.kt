/*
 * Drives a single-shot suspending call as a restricted continuation. The first resume runs block
 * with receiver and itself as the continuation, a second resume returns the delivered result, and
 * any further resume throws.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package coroutines

import coroutinecore.Continuation2
import functions.BinaryFunction
import fn.ResultKt as TextStyler
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl as RestrictedContinuationBase

class SuspendInvoker : RestrictedContinuationBase {
    var label = 0
    val block: BinaryFunction
    val receiver: Continuation2

    constructor(d_: Continuation2, receiver: Continuation2, p_: BinaryFunction) : super(d_) {
        this.block = p_
        this.receiver = receiver
    }

    override fun invokeSuspend(obj: Result<Any?>): Any? {
        val state = label
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("This coroutine had already completed")
            }
            // Label 2 marks completion, so any later resume lands in the throw above.
            label = 2
            TextStyler.throwOnFailure(obj)
            return obj.getOrThrow()
        }
        label = 1
        TextStyler.throwOnFailure(obj)
        return this.block.invoke(this.receiver, this)
    }
}
