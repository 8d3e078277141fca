// Stand-in for androidx.concurrent's CallbackToFutureAdapter.Completer (its fields are private), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package w

import androidx.concurrent.futures.ResolvableFuture

open class h_2 {
    /** tag */
    @JvmField
    var a: Any? = null

    /** future */
    @JvmField
    var b: SafeFuture? = null

    /** cancellationFuture */
    @JvmField
    var c: ResolvableFuture<Void>? = null

    /** attemptedSetting */
    @JvmField
    var d: Boolean = false

    /** set(value) */
    fun a(value: Any?): Boolean {
        d = true
        return b?.b?.set(value) ?: false
    }

    /** setException(error) */
    fun b(error: Throwable): Boolean {
        d = true
        return b?.b?.setException(error) ?: false
    }

    /** CallbackToFutureAdapter.SafeFuture: b is the future it hands everything to. */
    open class SafeFuture(@JvmField val b: ResolvableFuture<Any?>)
}
