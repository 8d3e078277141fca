package shield

/** The Facebook SDK's CrashShieldHandler stand-in (isCrashing, handleThrowable). */
typealias CrashShield = ad.CrashHandler
