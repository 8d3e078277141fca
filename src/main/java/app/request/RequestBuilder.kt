package app.request

import http.request.HttpRequestBuilder

/** The body (POST) request builder, under the name the request blocks use. */
typealias RequestBuilder = http.request.RequestBodyBuilder

/** The request url as set so far; setting it works like [HttpRequestBuilder.setUrl]. */
var HttpRequestBuilder.path: String
    get() = urlBuilder.toString()
    set(value) = setUrl(value)

/** Adds [value] as the query parameter [key] (drake Net's param(name, Number)). */
fun HttpRequestBuilder.requireNumber(value: Number?, key: String) = addNumberQuery(value, key)
