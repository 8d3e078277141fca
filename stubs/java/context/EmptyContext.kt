// Stand-in for Kotlin's EmptyCoroutineContext as the merged coroutine internals name it, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package context

object EmptyContext
