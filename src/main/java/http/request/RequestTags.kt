/*
 * Tags a request builder with its expected response type, keyed by the RequestKType class.
 */
package http.request

import app.common.RequestKType
import kotlin.reflect.KType
import okhttp3.Request

/**
 * 为请求添加类型tag
 */
fun Request.Builder.tagRequest(type: KType?) {
    tag(RequestKType::class.java, RequestKType(type))
}
