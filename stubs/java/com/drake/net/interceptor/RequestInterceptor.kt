package com.drake.net.interceptor

import http.request.HttpRequestBuilder

/**
 * Stand-in for drake Net's RequestInterceptor: the hook [com.drake.net.NetConfig.requestInterceptor]
 * that every request passes through after the caller's block and before it is built, used to add
 * the common headers.
 *
 * The decompiled callers invoke it as `addHeaders` (the name the app's implementation carries),
 * `intercept`, and under R8's name `a`; all three are the one hook.
 */
interface RequestInterceptor {

    fun addHeaders(request: HttpRequestBuilder)

    fun intercept(request: HttpRequestBuilder) = addHeaders(request)

    fun a(request: HttpRequestBuilder) = addHeaders(request)
}
