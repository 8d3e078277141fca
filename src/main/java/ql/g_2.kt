package ql

import kotlin.coroutines.CoroutineContext

/** R8's name for kotlin.coroutines.CoroutineContext. */
typealias g_2 = CoroutineContext
