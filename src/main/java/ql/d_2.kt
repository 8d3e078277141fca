package ql

import kotlin.coroutines.Continuation

/** R8's name for kotlin.coroutines.Continuation. */
typealias d_2 = Continuation<Any?>
