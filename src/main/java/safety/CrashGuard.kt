package safety

import ad.CrashHandler

/** R8's name for the Facebook SDK's CrashShieldHandler (stood in by ad.CrashHandler). */
object CrashGuard {
    @JvmStatic
    fun isBlocked(o: Any): Boolean = CrashHandler.isObjectCrashing(o)

    @JvmStatic
    fun handle(o: Any, e: Throwable?) = CrashHandler.handleThrowable(o, e)
}
