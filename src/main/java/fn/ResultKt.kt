@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package fn

/** kotlin.ResultKt.throwOnFailure as the decompiled coroutine bodies call it. */
object ResultKt {
    /** A Result: rethrows its exception when it failed. */
    @JvmStatic
    @JvmName("throwOnFailureResult")
    fun throwOnFailure(result: Result<Any?>) {
        result.getOrThrow()
    }

    /** A raw result value, as passed to invokeSuspend: rethrows when it is a failure. */
    @JvmStatic
    fun throwOnFailure(result: Any?) {
        if (result is Result.Failure) throw result.exception
    }
}
