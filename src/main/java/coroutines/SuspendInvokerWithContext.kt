/*
 * Runs the same two-step state machine as the restricted variant, but on ContinuationBase with an
 * explicit coroutine context, so the block can suspend under that context. The label moves from 0
 * to 1 on the first resume and from 1 to 2 on the second, and a third resume throws.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package coroutines

import coroutinecore.Continuation2
import kotlin.coroutines.CoroutineContext as ContinuationContext
import functions.BinaryFunction
import fn.ResultKt as TextStyler
import kotlin.coroutines.jvm.internal.ContinuationImpl as ContinuationBase

class SuspendInvokerWithContext : ContinuationBase {
    var label = 0
    val block: BinaryFunction
    val receiver: Continuation2

    constructor(d_: Continuation2, context: ContinuationContext, p_: BinaryFunction, receiver: Continuation2) : super(d_, context) {
        this.block = p_
        this.receiver = receiver
    }

    override fun invokeSuspend(obj: Result<Any?>): Any? {
        val state = label
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("This coroutine had already completed")
            }
            label = 2
            TextStyler.throwOnFailure(obj)
            return obj.getOrThrow()
        }
        // Set before invoking, so a resume after suspension takes the label-1 branch.
        label = 1
        TextStyler.throwOnFailure(obj)
        return this.block.invoke(this.receiver, this)
    }
}
