package app.network

import com.drake.net.exception.ConvertException
import com.drake.net.exception.ResponseException
import kotlinx.serialization.SerializationException
import org.json.JSONException
import org.json.JSONObject
import java.lang.reflect.Type
import okhttp3.Response
import kotlinx.serialization.json.Json

class JsonResponseConverter : rb.b_2 {

    val codeKey = "code"

    override fun a(succeed: Type, response: Response): Any? {
        try {
            // Tries rb.a_2.a first; only a ConvertException from it leads to the fallback parsing
            // below.
            return rb.a_2.a.a(succeed, response)
        } catch (ce: ConvertException) {
            ce.printStackTrace()
            response.code
            // The body can be read only once, and a missing body returns null.
            val body = response.body?.string() ?: return null
            // The target type comes from the request's RequestKType tag; without that tag this fails with
            // ConvertException.
            val ktype = response.request.tag(app.common.RequestKType::class.java)?.value
                ?: throw ConvertException(response, "Request does not contain KType")
            return try {
                val json = JSONObject(body)
                // Throws JSONException when codeKey is absent, which sends the raw body to the
                // second parse.
                val code = json.getString(codeKey)
                val data = json.toString()
                try {
                    JsonHolder.json.decodeFromString(yb.i_2.p(Json.serializersModule, ktype), data)
                } catch (e: SerializationException) {
                    // A refusal (a code other than 200, such as 5001 for too few coins) that does
                    // not fit the asked type reaches the caller as its code.
                    if (code == "200") throw e
                    throw ResponseException(response, json.optString("msg"), e, code)
                }
            } catch (e: JSONException) {
                println("okhttp数据返回异常${e.message}")
                // Same deserializer and type, but it gets the unparsed body text.
                JsonHolder.json.decodeFromString(yb.i_2.p(Json.serializersModule, ktype), body)
            }
        }
    }

}
