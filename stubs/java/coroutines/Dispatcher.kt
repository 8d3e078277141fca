// Stand-in for kotlinx-coroutines' CoroutineDispatcher as the merged internals call it, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package coroutines

interface Dispatcher {
    fun needsDispatch(context: Any?): Boolean

    fun dispatch(context: Any?, block: Runnable)
}
