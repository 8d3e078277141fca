package jm

import kotlinx.coroutines.CancellableContinuation

/** R8's name for kotlinx.coroutines.CancellableContinuation. */
typealias n_2<T> = CancellableContinuation<T>
