// Stand-in for the Facebook SDK's in-app purchase billing client wrapper for billing library 5 and later (not served), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package billing

import java.lang.reflect.Method

open class BillingBridgeV2(
    @JvmField val listenerClass: Class<*>,
    @JvmField val clientClass: Class<*>,
    @JvmField val queryMethod: Method,
    @JvmField val client: Any?,
    @JvmField val paramsClass: Class<*>,
    @JvmField val paramsBuilderClass: Class<*>,
    @JvmField val newBuilderMethod: Method,
    @JvmField val setTypeMethod: Method,
    @JvmField val buildMethod: Method,
)
