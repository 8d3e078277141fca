// Stand-in for the Facebook SDK's purchase-history listener proxy handler (not served), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package billing

import java.lang.reflect.InvocationHandler
import java.lang.reflect.Method

open class QueryHandler(
    @JvmField val bridge: BillingBridge,
    @JvmField val request: QueryRequest,
    @JvmField val runnable: Runnable,
) : InvocationHandler {
    override fun invoke(proxy: Any?, method: Method?, args: Array<out Any?>?): Any? = null
}
