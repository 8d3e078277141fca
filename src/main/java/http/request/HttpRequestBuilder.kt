/*
 * Collects the parts of an OkHttp request: a URL builder that the query methods write into, a
 * Request.Builder that holds headers and tags, a numeric method code, and the converter taken from
 * NetConfig. Call setUrl first, because it replaces urlBuilder and drops any queries added before
 * it. Then add queries, headers and tags, and call buildRequest to produce the Request. Subclasses
 * override buildRequest and method to supply a body.
 */
package http.request

import app.common.RequestGroup
import com.drake.net.exception.URLParseException
import com.drake.net.NetConfig
import com.drake.net.convert.NetConverter as BodyConverter
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import utils.HttpUtils

abstract class HttpRequestBuilder() {

    val client: OkHttpClient = NetConfig.defaultClient

    /** 请求方法编号，由[HttpUtils.toMethodName]转换为方法名 */
    var methodCode: Int = 1

    @JvmField
    var converter: BodyConverter = NetConfig.defaultConverter

    /** Sets [converter], the call form some Java callers use. */
    fun setConverter(converter: BodyConverter) {
        this.converter = converter
    }


    /**
     * 构建过程中所使用的builder
     */
    val requestBuilder = Request.Builder()

    /**
     * 解析后的http url
     */
    var urlBuilder: HttpUrl.Builder = HttpUrl.Builder()

    /**
     * 设置Url
     */
    fun setUrl(url: String?) {
        // An absolute URL is used as it is. Anything that does not parse, such as a relative path
        // like user/info, is appended to NetConfig.defaultBaseUrl, and a failure there is rethrown
        // as URLParseException carrying the combined string.
        val parsedUrl = url?.toHttpUrlOrNull()
        if (parsedUrl == null) {
            try {
                urlBuilder = (NetConfig.defaultBaseUrl + url).toHttpUrl().newBuilder()
            } catch (ex: Throwable) {
                throw URLParseException(StringBuilder().append(NetConfig.defaultBaseUrl).append(url).toString(), ex)
            }
        } else {
            urlBuilder = parsedUrl.newBuilder()
        }
    }


    /**
     * Null values are skipped, so callers can pass optional numbers without checks.
     */
    fun addNumberQuery(value: Number?, key: String) {
        value?.toString()?.let { addQuery(key, it) }
    }

    fun setNumberQuery(value: Number?, key: String) {
        value?.toString()?.let { setQuery(key, it) }
    }

    fun addBooleanQuery(key: String, value: Boolean?) {
        value?.toString()?.let { addQuery(key, it) }
    }

    fun setTrueQuery( key: String) {
        setQuery(key,true.toString())
    }

    /**
     * 添加一个查询字段
     */
    fun addQuery(key: String, value: String) {
        // Appends, so a repeated key gives repeated parameters, whereas setQuery replaces every
        // earlier value of the key.
        urlBuilder.addQueryParameter(key, value)
    }

    fun setQuery(key: String, value: String) {
        urlBuilder.setQueryParameter(key, value)
    }

    /** 设置Tag */
    fun setTag(tag: Any?) {
        requestBuilder.tag(tag)
    }

    /** 设置callback */
    fun setCallback(callback: Any?) {
        // The callback is wrapped in a RequestGroup and stored under that class key; a null
        // callback clears the tag.
        requestBuilder.tag(RequestGroup::class.java, callback?.let(::RequestGroup))
    }

    /** 设置Header */
    fun addHeader(key: String, value: String) {
        // OkHttp's header() replaces any earlier value with the same name.
        requestBuilder.header(key, value)
    }

    /** 构建request */
    open fun buildRequest(): Request = requestBuilder
        .method(HttpUtils.toMethodName(methodCode), null)
        .url(urlBuilder.build())
        .tag(BodyConverter::class.java, converter)
        .build()

    /** The method code as the request callers set it; [RequestBodyBuilder] keeps its own. */
    open var method: Int
        get() = methodCode
        set(value) { methodCode = value }

    fun setPath(path: String?) = setUrl(path)

    // R8's names, used by the callers the inlined library left behind: g = setUrl, c = methodCode,
    // d = requestBuilder, d() = buildRequest, e = client.
    fun g(url: String?) = setUrl(url)
    var c: Int
        get() = methodCode
        set(value) { methodCode = value }
    val d: Request.Builder get() = requestBuilder
    fun d(): Request = buildRequest()
    val e: OkHttpClient get() = client

}
