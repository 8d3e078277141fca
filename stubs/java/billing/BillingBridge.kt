// Stand-in for the Facebook SDK's in-app purchase billing client wrapper (not served), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package billing

import java.lang.reflect.Method

open class BillingBridge(
    @JvmField val listenerClass: Class<*>,
    @JvmField val clientClass: Class<*>,
    @JvmField val queryMethod: Method,
    @JvmField val client: Any?,
)
