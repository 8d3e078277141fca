// Stand-in for the Facebook SDK's internal GraphRequest, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package requests

import org.json.JSONObject

class RequestBuilder(@JvmField val kind: Int) {

    @JvmField
    var graphPath: String? = null

    @JvmField
    var graphObject: JSONObject? = null

    @JvmField
    var callback: Any? = null

    companion object {
        @JvmStatic
        fun newPostRequest(accessToken: Any?, graphPath: String?, graphObject: JSONObject?, callback: Any?): RequestBuilder {
            val request = RequestBuilder(0)
            request.graphPath = graphPath
            request.graphObject = graphObject
            request.callback = callback
            return request
        }
    }
}
