package app.payment

import kotlinx.coroutines.CoroutineScope
import lifecycle.scope.ScopeBase
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * R8-merged coroutine bodies, invoked as (scope, continuation) like a suspend lambda. The
 * ScopeBase form runs a task block on its scope; the other forms carry two values and a [kind].
 */
class TaskCoroutine : (Any?, Any?) -> Any? {
    private val first: Any?
    private val second: Any?
    private val kind: Int

    /** The body ScopeBase.launchTask starts: [block] runs with [scope] as its receiver. */
    constructor(scope: ScopeBase, block: Function2<in ScopeBase, Any?, Any?>, completion: Continuation<Any?>?) {
        first = scope
        second = block
        kind = SCOPE_TASK
    }

    constructor(first: Any?, second: Any?, completion: Continuation<Any?>?, kind: Int) {
        this.first = first
        this.second = second
        this.kind = kind
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val body: suspend CoroutineScope.() -> Any? = { run() }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(scope as CoroutineScope, completion as Continuation<Any?>)
    }

    private suspend fun run(): Any? = when (kind) {
        SCOPE_TASK -> runBlock()
        else -> throw IllegalStateException("TaskCoroutine has no body for kind $kind")
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun runBlock(): Any? = suspendCoroutineUninterceptedOrReturn { continuation ->
        (second as Function2<Any?, Any?, Any?>).invoke(first, continuation)
    }

    private companion object {
        const val SCOPE_TASK = -1
    }
}
