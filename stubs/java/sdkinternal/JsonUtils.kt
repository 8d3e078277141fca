package sdkinternal

/**
 * Stand-in for the Facebook SDK's internal Utility (not served): the data-processing check (no
 * data processing options are set, so processing is not restricted) and the JSON array reader.
 */
object JsonUtils {
    @JvmStatic
    fun isProcessingRestricted(): Boolean = false

    /** The strings of [array], in order. */
    @JvmStatic
    fun jsonArrayToStringList(array: org.json.JSONArray): List<String> =
        (0 until array.length()).map { array.getString(it) }
}
