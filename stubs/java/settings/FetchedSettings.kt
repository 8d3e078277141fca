package settings

/**
 * Stand-in for the Facebook SDK's FetchedAppSettings (not served); only the flag its session
 * check reads.
 */
class FetchedSettings(@JvmField val sessionCheckEnabled: Boolean)
