package jm

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.ExperimentalCoroutinesApi

/** R8's name for kotlinx.coroutines.Deferred. */
typealias i0_2 = Deferred<Any?>

/** R8's name for Deferred.getCompleted(). */
@OptIn(ExperimentalCoroutinesApi::class)
fun Deferred<*>.q(): Any? = getCompleted()
