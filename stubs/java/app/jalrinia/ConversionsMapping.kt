// Stand-in for the Facebook SDK's internal AppEventsConversionsAPITransformer tables (section/field mappings per key, event-name mapping, value normalisation), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package app.jalrinia

object ConversionsMapping {
    /** SectionFieldMapping, with R8's unboxed enums: section and field are ordinal + 1, 0 for none. */
    class SectionField(@JvmField val section: Int, @JvmField val field: Int)

    @JvmField
    val userDataKeyMapping: Map<UserDataKey, SectionField> = HashMap()

    @JvmField
    val paramKeyMapping: Map<EventParamKey?, SectionField> = HashMap()

    @JvmField
    val eventNameMapping: Map<String, Enum<*>?> = HashMap()

    @JvmStatic
    fun normalizeValue(value: Any, field: String): Any? = value
}
