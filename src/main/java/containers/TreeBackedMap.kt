package containers

import com.google.gson.internal.LinkedTreeMap

/** R8's name for Gson's LinkedTreeMap (constructor argument: allowNullValues). */
typealias TreeBackedMap = LinkedTreeMap<Any?, Any?>
