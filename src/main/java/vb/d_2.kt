package vb

import http.request.tagRequest
import kotlin.reflect.KType
import okhttp3.Request

/** R8's name for drake Net's Request.Builder.setKType: a = tag the builder with the result type. */
object d_2 {
    @JvmStatic fun a(builder: Request.Builder, type: KType?) = builder.tagRequest(type)
}
