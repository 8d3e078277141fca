// Stand-in for the Facebook SDK's InAppPurchaseUtils.invokeMethod (not served), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package billing

import java.lang.reflect.Method

object Reflection {
    @JvmStatic
    fun invoke(owner: Class<*>, method: Method, target: Any?, vararg args: Any?): Any? = method.invoke(target, *args)
}
