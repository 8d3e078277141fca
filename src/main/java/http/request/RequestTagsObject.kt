package http.request

import kotlin.reflect.KType
import okhttp3.Request

/**
 * Tags a request builder with the type its response converts to (see [tagRequest]); the
 * decompiled callers reach it through this object under several names.
 */
object RequestTags {

    @JvmStatic
    fun tagRequest(builder: Request.Builder, type: KType?) = builder.tagRequest(type)

    @JvmStatic
    fun attach(builder: Request.Builder, type: KType?) = builder.tagRequest(type)

    @JvmStatic
    fun setType(builder: Request.Builder, type: KType?) = builder.tagRequest(type)
}
