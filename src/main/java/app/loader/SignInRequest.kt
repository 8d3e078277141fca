package app.loader

import jm.c0_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The sign-in request as a suspend lambda over the request scope, the way the sign screens'
 * loads start it: [kind] is the sign type of [signIn] (1 and 2 sign in, others sign in again).
 * [block] is the request block the call sites pass; the request takes no parameters from it.
 */
class SignInCoroutine(val block: Any?, completion: Continuation<Any?>?, val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val body: suspend () -> Any? = { (scope as c0_2).signIn(kind) }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
    }
}
