package coroutinecore

/** kotlin's Continuation as the copied coroutine starters name it. */
typealias Continuation2 = kotlin.coroutines.Continuation<Any?>
