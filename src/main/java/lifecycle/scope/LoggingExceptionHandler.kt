/*
 * Coroutine exception handler that reports every uncaught exception to NetConfig.errorListener and
 * ignores the context; ScopeBase installs it under the CoroutineExceptionHandler key.
 */
package lifecycle.scope

import kotlinx.coroutines.CoroutineExceptionHandler
import com.drake.net.NetConfig
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class LoggingExceptionHandler(key: CoroutineContext.Key<*>) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
  override fun handleException(context: CoroutineContext, exception: Throwable) {
    NetConfig.errorListener.onError(exception)
  }
}
