// Stand-in for the Facebook SDK's internal conversions-API request parts (graphPath, graphObject, customEvents), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package sdk

import org.json.JSONArray
import org.json.JSONObject

open class GraphPathComponents(
    @JvmField val graphPath: String?,
    @JvmField val graphObject: JSONObject?,
    @JvmField val customEvents: JSONArray?,
)
