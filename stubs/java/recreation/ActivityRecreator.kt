// Stand-in for androidx.core's internal ActivityRecreator statics (the main-thread handler and the reflected ActivityThread members), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package recreation

import android.os.Handler
import android.os.Looper
import java.lang.reflect.Field
import java.lang.reflect.Method

object ActivityRecreator {
    @JvmField
    val mainHandler: Handler = Handler(Looper.getMainLooper())

    @JvmField
    var relaunchMethod: Method? = null

    @JvmField
    var recreateHookMethod: Method? = null

    @JvmField
    var fallbackRecreateHookMethod: Method? = null

    lateinit var tokenField: Field

    lateinit var activityThreadField: Field
}
