// Stand-in for kotlinx-coroutines' internal DispatchException, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package coroutines

class DispatchFailure(cause: Throwable, @JvmField val dispatcher: Dispatcher, @JvmField val context: Any?) :
    Exception("Coroutine dispatcher $dispatcher threw an exception, context = $context", cause)
