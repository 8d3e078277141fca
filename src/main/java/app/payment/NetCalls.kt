package app.payment

import com.drake.net.NetConfig
import com.drake.net.convert.NetConverter
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import util.Utils
import kotlin.reflect.typeOf

/**
 * The app's request steps for a single call (as its generated request lambdas run them): build
 * the request on [Utils], apply the scope, the fields and the global interceptor, execute it on
 * the IO dispatcher and convert the response to [T] with the request's converter.
 */
internal object NetCalls {

    /** POST of a JSON body to [path]. */
    suspend inline fun <reified T : Any> post(scope: CoroutineScope, path: String, vararg body: Pair<String, Any?>): T =
        withContext(Utils.combineContext(scope.coroutineContext, Dispatchers.IO)) {
            val request = Utils.createBodyRequest(this)
            request.setUrl(path)
            request.method = 5
            Utils.bindBodyRequest(coroutineContext, CoroutineExceptionHandler, request, null)
            request.setJsonPairs(*body)
            NetConfig.requestInterceptor?.intercept(request)
            val call = request.client.newCall(Utils.buildBodyRequest(T::class.java, request.requestBuilder, request))
            val response = call.execute()
            NetConverter.of(response.request).convert(typeOf<T>(), response) as T
        }

    /** GET of [path] with the non-null [query] values. */
    suspend inline fun <reified T : Any> get(scope: CoroutineScope, path: String, vararg query: Pair<String, Any?>): T =
        withContext(Utils.combineContext(scope.coroutineContext, Dispatchers.IO)) {
            val request = Utils.createQueryRequest(this)
            request.setUrl(path)
            request.method = 1
            Utils.bindQueryRequest(coroutineContext, CoroutineExceptionHandler, request, null)
            query.forEach { (key, value) -> request.addStringQuery(key, value?.toString()) }
            NetConfig.requestInterceptor?.intercept(request)
            val call = request.client.newCall(Utils.buildQueryRequest(T::class.java, request.requestBuilder, request))
            val response = call.execute()
            NetConverter.of(response.request).convert(typeOf<T>(), response) as T
        }
}
