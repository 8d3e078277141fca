/*
 * Wraps one of three network or screen actions behind a single suspend invoke, chosen by an
 * integer variant fixed at construction. The public constructors fill the untyped context, payload
 * and callback slots. The list constructor sets variant 4 with an activity, list and handler,
 * while the path constructor leaves context null and stores a path and request block. invoke casts
 * those slots back by variant, so a variant that does not match the stored types fails with a cast
 * exception. Both request helpers create, configure, intercept, build, execute and convert in the
 * same order.
 */
package app.payment

import app.edit.EditListHandler
import app.edit.EditListTask
import app.model.EmptyCodeResult
import http.request.RequestBodyBuilder as NetBodyRequest
import com.drake.net.convert.NetConverter as NetConverters
import util.Utils as NetRequests
import com.drake.net.NetConfig as NetSettings
import http.request.QueryBuilder as NetUrlRequest
import scope.CoroutineScopes.launchLife as launchInActivity
import com.ralrero.application.activity.EditListActivity
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import java.io.File
import java.io.Serializable
import java.util.concurrent.CancellationException
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope

/**
 * The slots are typed as Any? so one class can carry differently shaped arguments; only invoke
 * knows which cast applies to each variant.
 */
class ApiRequestCoroutine private constructor(
    private val variant: Int,
    private val context: Any?,
    private val payload: Serializable?,
    private val callback: Any?,
) {
    constructor(activity: EditListActivity, list: ArrayList<*>, handler: EditListHandler) :
        this(4, activity, list, handler)

    constructor(path: String, block: Function1<*, Unit>, variant: Int) :
        this(variant, null, path, block)

    @Suppress("UNCHECKED_CAST")
    suspend fun invoke(scope: CoroutineScope): Any = when (variant) {
        3 -> downloadFile(scope, payload as String, callback as NetUrlRequest.() -> Unit)
        4 -> {
            val activity = context as EditListActivity
            launchInActivity(activity, EditListTask(payload as ArrayList<*>, callback as EditListHandler, activity, null, 10))
            Unit
        }
        else -> fetchEmptyResult(scope, payload as String, callback as NetBodyRequest.() -> Unit)
    }

    suspend fun fetchEmptyResult(scope: CoroutineScope, path: String, block: NetBodyRequest.() -> Unit): EmptyCodeResult {
        // 创建请求并设置参数
        val request = NetRequests.createBodyRequest(scope)
        request.setUrl(path)
        request.method = 5
        NetRequests.bindBodyRequest(scope.coroutineContext, CoroutineExceptionHandler, request, null)
        // The caller's block runs after binding and before the interceptor, so the interceptor
        // sees every parameter the block added.
        request.block()
        // The interceptor is optional; when it is null the request is built unchanged.
        NetSettings.requestInterceptor?.intercept(request)

        // 构建OkHttp请求并执行
        val okRequest = NetRequests.buildBodyRequest(EmptyCodeResult::class.java, request.requestBuilder, request)
        val call = request.client.newCall(okRequest)
        val response = call.execute()

        try {
            return NetConverters.of(response.request).convert(typeOf<EmptyCodeResult>(), response) as EmptyCodeResult
        } catch (e: Throwable) {
            // Cancellation and NetException pass through unchanged; any other converter failure is
            // wrapped in ConvertException carrying the response, so callers see one exception type
            // for conversion errors.
            when (e) {
                is CancellationException -> throw e
                is NetException -> throw e
                else -> throw ConvertException(response, "An unexpected error occurred in the converter", e)
            }
        }
    }
    suspend fun downloadFile(scope: CoroutineScope, url: String, builder: NetUrlRequest.() -> Unit): File {
        // 创建请求并设置参数
        val request = NetRequests.createUrlRequest(scope)
        request.setUrl(url)
        request.method = 1
        NetRequests.bindUrlRequest(scope.coroutineContext, CoroutineExceptionHandler, request, null)
        request.builder()
        NetSettings.requestInterceptor?.intercept(request)

        // 构建OkHttp请求并执行
        val okRequest = NetRequests.buildUrlRequest(File::class.java, request.requestBuilder, request)
        val call = request.client.newCall(okRequest)
        val response = call.execute()

        try {
            // Same conversion contract as fetchEmptyResult, but the response body is converted to
            // a File.
            return NetConverters.of(response.request).convert(typeOf<File>(), response) as File
        } catch (e: Throwable) {
            when (e) {
                is CancellationException -> throw e
                is NetException -> throw e
                else -> throw ConvertException(response, "An unexpected error occurred in the converter", e)
            }
        }
    }
}
