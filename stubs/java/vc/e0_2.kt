// Stand-in for the Facebook SDK's Utility.GraphMeRequestWithCacheCallback (c = onSuccess, u = onFailure), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package vc

import org.json.JSONObject

interface e0_2 {
    fun c(jSONObject: JSONObject?)

    fun u(p1: cc.p_2?)
}
