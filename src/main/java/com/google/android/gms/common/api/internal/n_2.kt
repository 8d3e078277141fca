package com.google.android.gms.common.api.internal

/**
 * R8's name for play-services' RemoteCall (accept(client, TaskCompletionSource)); the merged
 * classes implement it with untyped parameters.
 */
interface n_2 {
    fun accept(t: Any?, u: Any?)
}
