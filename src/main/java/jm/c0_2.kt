package jm

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/** R8's name for kotlinx.coroutines.CoroutineScope. */
typealias c0_2 = CoroutineScope

/** R8's name for CoroutineScope.getCoroutineContext(). */
fun CoroutineScope.u(): CoroutineContext = coroutineContext
