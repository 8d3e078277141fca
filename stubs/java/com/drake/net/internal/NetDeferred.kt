package com.drake.net.internal

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Deferred

/**
 * Stand-in for drake Net's NetDeferred: the Deferred a request coroutine returns, awaited by the
 * screen that started it.
 *
 * Some decompiled callers are hand-written state machines that call `await(this)` with their own
 * continuation; [await] with a continuation serves them and returns COROUTINE_SUSPENDED when the
 * result is not ready yet, resuming that continuation later.
 */
open class NetDeferred<M>(private val deferred: Deferred<M>) : Deferred<M> by deferred {

    override suspend fun await(): M = deferred.await()

    @JvmName("awaitFrom")
    fun await(continuation: Continuation<Any?>): Any? =
        suspend { await() }.startCoroutineUninterceptedOrReturn(continuation)
}
