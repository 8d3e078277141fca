package ad

import java.util.Collections
import java.util.WeakHashMap

/**
 * Stand-in for the Facebook SDK's CrashShieldHandler (not served). An object whose code threw is
 * remembered as crashing while the shield is enabled, and guarded code checks that before it runs
 * again. The app's calls pass the object first, the throwable second.
 */
object CrashHandler {

    @JvmField
    @Volatile
    var enabled = false

    private val crashingObjects: MutableSet<Any> = Collections.synchronizedSet(Collections.newSetFromMap(WeakHashMap()))

    @JvmStatic
    fun isObjectCrashing(o: Any): Boolean = crashingObjects.contains(o)

    @JvmStatic
    fun isCrashing(o: Any): Boolean = isObjectCrashing(o)

    /** isObjectCrashing under the name the crash.CrashHandler callers use. */
    @JvmStatic
    fun isDisabled(o: Any): Boolean = isObjectCrashing(o)

    @JvmStatic
    fun handle(o: Any, e: Throwable?) = handleThrowable(o, e)

    /** handleThrowable under the name the crash.CrashHandler callers use. */
    @JvmStatic
    fun handleException(o: Any, e: Throwable?) = handleThrowable(o, e)

    @JvmStatic
    fun handleThrowable(o: Any, e: Throwable?) {
        if (enabled) {
            crashingObjects.add(o)
        }
    }
}
