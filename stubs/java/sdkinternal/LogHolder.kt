package sdkinternal

/**
 * Stand-in for the Facebook SDK's Logger (not served): the strings that logged text has replaced,
 * such as access tokens.
 */
object LogHolder {
    @JvmField
    val replacements = HashMap<String, String>()
}
