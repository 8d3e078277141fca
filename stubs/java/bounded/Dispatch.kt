// Stand-in for kotlinx-coroutines' internal safeDispatch, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package bounded

import coroutines.Dispatcher

object Dispatch {
    @JvmStatic
    fun dispatchSafely(dispatcher: Dispatcher, context: BoundedDispatcher, block: Runnable) {
        dispatcher.dispatch(context, block)
    }
}
