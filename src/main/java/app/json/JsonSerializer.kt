package app.json

import com.google.gson.Gson

/** Writes objects as JSON text for the debug output of the screens. */
object JsonSerializer {

    private val gson = Gson()

    @JvmStatic
    fun toJson(value: Any?): String = gson.toJson(value)

    @JvmStatic
    fun serialize(value: Any?): String = toJson(value)
}
