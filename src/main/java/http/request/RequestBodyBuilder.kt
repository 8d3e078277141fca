/*
 * Extends the request builder with a body. An explicit JSON body wins; otherwise form fields and
 * multipart parts are merged at build time. It keeps its own method code, defaultMethod, which
 * method, methodType and j all read and write, and buildRequest uses it in place of the base class
 * value.
 */
package http.request

import com.drake.net.convert.NetConverter as BodyConverter
import okhttp3.FormBody
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import utils.HttpUtils

/**
 * 提供构建请求body（可以设置为json、或多份FormData）
 */
class RequestBodyBuilder : HttpRequestBuilder() {

    /**
     * 如果设置body，后续设置的formData会无效
     */
    var body: RequestBody? = null

    /**
     * [body]为空时使用multipart/form-data（表单），此时可设置formData
     */
    val multipartBuilder = MultipartBody.Builder()

    /**
     * [body]为空时使用application/x-www-form-urlencoded（表单），此时可设置formData
     */
    val formBuilder = FormBody.Builder()

    /** multipart请求所用的类型 */
    val mediaType = MediaTypes.multipart

    /**
     * 请求方法编号，由[HttpUtils.toMethodName]转换为方法名
     */
    var defaultMethod: Int = 5

    override var method: Int
        get() = defaultMethod
        set(value) { defaultMethod = value }

    var methodType: Int
        get() = defaultMethod
        set(value) { defaultMethod = value }

    fun addParams(vararg pairs: Pair<*, *>) = setJsonPairs(*pairs)

    /** R8's name for [defaultMethod]. */
    var j: Int
        get() = defaultMethod
        set(value) { defaultMethod = value }

    /** 设置Json的Body */
    fun setJsonBody(json: JSONObject?) {
        // A null JSONObject clears body, so buildRequest falls back to the form or multipart body.
        body = json?.toString()?.toRequestBody(MediaTypes.json)
    }

    /** 以Json方式设置body */
    fun setJsonPairs(vararg pairs: Pair<*, *>) {
        // pairs.toMap keeps the last value of a repeated key: a to 1 followed by a to 2 gives
        // {"a":2}.
        val json = JSONObject(pairs.toMap())
        body = json.toString().toRequestBody(MediaTypes.json)
    }

    override fun buildRequest(): Request {
        var body = body
        if (body == null) {
            val formBody = formBuilder.build()
            body = try {
                // 没有任何part时build()会抛出IllegalStateException，此时使用表单body
                val multipartBody = multipartBuilder.build()
                // When parts exist, a new builder reuses the boundary and copies every part, then
                // adds each form field as a form-data part; for example, one file part plus two
                // form fields yields three parts.
                val builder = MultipartBody.Builder(multipartBody.boundary)
                multipartBody.parts.forEach { builder.addPart(it) }
                for (i in 0 until formBody.size) {
                    builder.addFormDataPart(formBody.name(i), formBody.value(i))
                }
                builder.setType(mediaType).build()
            } catch (iex: IllegalStateException) {
                formBody
            }
        }
        return requestBuilder
            .method(HttpUtils.toMethodName(defaultMethod), body)
            .url(urlBuilder.build())
            .tag(BodyConverter::class.java, converter)
            .build()

    }
}
