package crash

/** The renamer's third name for the Facebook SDK's CrashShieldHandler stand-in, ad.CrashHandler. */
typealias CrashReporter = ad.CrashHandler
