package ym

import kotlinx.serialization.json.JsonElement

/** R8's name for kotlinx.serialization.json.JsonElement. */
typealias l_2 = JsonElement
