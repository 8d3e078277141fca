// Stand-in for play-services measurement's internal log channel (one level of its logger), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package com.google.android.gms.internal.ads

/** Logs a message with up to three arguments; log, logPair and logTriple are the same calls under the names other merged code uses. */
interface bs {
    fun e(message: String)

    fun f(arg: Any?, message: String)

    fun g(arg1: Any?, arg2: Any?, message: String)

    fun h(message: String, arg1: Any?, arg2: Any?, arg3: Any?)

    fun log(arg: Any?, message: String) = f(arg, message)

    fun logPair(arg1: Any?, arg2: Any?, message: String) = g(arg1, arg2, message)

    fun logTriple(message: String, arg1: Any?, arg2: Any?, arg3: Any?) = h(message, arg1, arg2, arg3)
}
