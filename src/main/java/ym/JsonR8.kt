@file:JvmName("JsonR8")

package ym

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonConfiguration

/** R8's name for Json.configuration. */
val Json.a: JsonConfiguration get() = configuration
