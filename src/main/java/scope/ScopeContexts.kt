package scope

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

// A request coroutine's scope context, under the names the decompiled request code reads it by.

val CoroutineScope.requestContext: CoroutineContext get() = coroutineContext

fun CoroutineScope.config(): CoroutineContext = coroutineContext

fun CoroutineScope.getScopeContext(): CoroutineContext = coroutineContext

fun CoroutineScope.coroutineContext(): CoroutineContext = coroutineContext
