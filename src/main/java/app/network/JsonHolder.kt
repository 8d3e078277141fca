/*
 * Holds one shared Json instance that tolerates unknown keys, lenient input and defaults.
 */
package app.network

import kotlinx.serialization.json.Json

object JsonHolder {

    // 以默认配置为基础，打开四个开关，其余沿用默认值
    val json: Json = Json {
        encodeDefaults = true
        ignoreUnknownKeys = true
        isLenient = true
        coerceInputValues = true
    }

}
