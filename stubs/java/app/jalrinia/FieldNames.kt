// Stand-in for the Facebook SDK's internal conversions-API field enums as R8 unboxed them (an int in, the field's raw name out), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package app.jalrinia

object FieldNames {
    @JvmStatic
    fun dataFieldName(field: Int): String = field.toString()

    @JvmStatic
    fun customEventFieldName(field: Int): String = field.toString()
}
