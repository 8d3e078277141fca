/*
 * Design note: the drake Net stand-in (com.github.liangjingkanji:Net is published on JitPack only).
 *
 * The app was built on drake Net over OkHttp 4 and kotlinx.serialization; R8 inlined most of the
 * library into the app, so its request classes already stand in the tree under the app's own names:
 *   - http.request.HttpRequestBuilder / RequestBodyBuilder / QueryBuilder: the request builders
 *     (URL against [NetConfig.host], method, query, headers, JSON or form body, tags);
 *   - util.Utils (R8 name util.d0_2): what the inlined Get/Post calls left behind: make a builder
 *     after checking the scope is active, attach the scope's CoroutineExceptionHandler as the
 *     request group, and build the OkHttp Request tagged with the result KType;
 *   - app.net.NetInterceptor: the OkHttp interceptor (running calls, cache, progress, and the
 *     mapping of I/O failures onto the exceptions in com.drake.net.exception);
 *   - app.network.JsonResponseConverter: the app's converter (DEFAULT first, JSON otherwise).
 * Every request body in the app runs the same steps (app/task3/ApiCoroutine.kt,
 * app/ai/api/ApiRequestCoroutine.kt, app/dispatch/ApiRequestLambda.kt, ...): builder, path,
 * method, scope group, the caller's block, [NetConfig.requestInterceptor], build with the KType
 * tag, execute on [NetConfig.okHttpClient] (the client's NetInterceptor raises NetException
 * subtypes), then NetConverter.of(response.request) converts, wrapping any other failure in
 * ConvertException. The screens await the async request through NetDeferred.
 *
 * What is left for this stand-in is what the app does not contain: this configuration object
 * (set up in App.onCreate and app.trim.callbacks.ConfigHandler case 14), the converter, request
 * interceptor, error-handler and dialog-factory interfaces, NetDeferred, the exceptions, and
 * okhttp3.OkHttpUtils. Only the members the app calls are here. The decompiled callers name some
 * of the same fields differently (baseUrl, defaultClient, headerEngine, ...); those names are kept
 * as plain accessors of the one field.
 */
package com.drake.net

import android.app.Application
import com.drake.net.convert.NetConverter
import com.drake.net.interceptor.RequestInterceptor
import com.drake.net.interfaces.NetDialogFactory
import com.drake.net.interfaces.NetErrorHandler
import java.lang.ref.WeakReference
import java.util.concurrent.ConcurrentLinkedQueue
import com.drake.net.cache.ForceCache
import okhttp3.Call
import okhttp3.OkHttpClient

/** Stand-in for drake Net's `com.drake.net.NetConfig`: the request layer's global settings. */
object NetConfig {

    /** Base address that relative request paths are appended to. */
    @JvmStatic
    var host: String = ""

    @JvmStatic
    lateinit var app: Application

    @JvmStatic
    var okHttpClient: OkHttpClient = OkHttpClient.Builder().build()

    /** Calls in flight, held weakly; kept by app.net.NetInterceptor. */
    @JvmStatic
    val runningCalls: ConcurrentLinkedQueue<WeakReference<Call>> = ConcurrentLinkedQueue()

    @JvmStatic
    var requestInterceptor: RequestInterceptor? = null

    @JvmStatic
    var converter: NetConverter = NetConverter

    @JvmStatic
    var debug: Boolean = true

    @JvmStatic
    var TAG: String = "NET_LOG"

    @JvmStatic
    var errorHandler: NetErrorHandler = NetErrorHandler

    @JvmStatic
    var dialogFactory: NetDialogFactory = NetDialogFactory

    /** Cache that responses are forced into or read from when a request asks for it. */
    @JvmStatic
    var forceCache: ForceCache? = null

    var baseUrl: String by ::host
    val defaultBaseUrl: String get() = host
    var context: Application by ::app
    var client: OkHttpClient by ::okHttpClient
    val defaultClient: OkHttpClient get() = okHttpClient
    var headerEngine: RequestInterceptor? by ::requestInterceptor
    var compressEngine: RequestInterceptor? by ::requestInterceptor
    var converterFactory: NetConverter by ::converter
    val defaultConverter: NetConverter get() = converter
    var logEnabled: Boolean by ::debug
    var logTag: String by ::TAG
    var errorListener: NetErrorHandler by ::errorHandler
    var sessionStore: NetErrorHandler by ::errorHandler
    var crashDispatcher: NetDialogFactory by ::dialogFactory
    var diskCache: ForceCache? by ::forceCache
    val defaultCache: ForceCache? get() = forceCache
}
