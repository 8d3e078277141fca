package crash

/** The renamer's second name for the Facebook SDK's CrashShieldHandler stand-in, ad.CrashHandler. */
typealias CrashHandler = ad.CrashHandler
