package ym

import kotlinx.serialization.json.JsonNames

/** R8's name for the kotlinx.serialization.json.JsonNames annotation. */
typealias t_2 = JsonNames
