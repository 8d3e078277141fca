package zm

import kotlinx.serialization.json.JsonPrimitive

/** R8's name for kotlinx.serialization.json.internal.StringOpsKt: a is printQuoted, the JSON string literal of value. */
object j {

    @JvmStatic
    fun a(builder: StringBuilder, value: String) {
        builder.append(JsonPrimitive(value).toString())
    }
}
