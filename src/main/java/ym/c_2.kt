package ym

import kotlinx.serialization.json.Json

/** R8's name for kotlinx.serialization.json.Json. */
typealias c_2 = Json
