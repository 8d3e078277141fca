// Stand-in for the Facebook SDK's Logger.log(behavior, tag, format, args), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package util

import sdk.EventType

object LogHolder {
    @JvmStatic
    fun logWithTag(behavior: EventType, tag: String, format: String, vararg args: Any?) {
    }
}
