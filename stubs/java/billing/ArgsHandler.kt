// Stand-in for the Facebook SDK's purchase listener proxy handler for billing library 5 and later (not served), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package billing

import java.lang.reflect.InvocationHandler
import java.lang.reflect.Method

open class ArgsHandler(
    @JvmField val bridge: BillingBridgeV2,
    @JvmField val args: Array<Any?>,
    @JvmField val kind: Int,
) : InvocationHandler {
    override fun invoke(proxy: Any?, method: Method?, args: Array<out Any?>?): Any? = null
}
