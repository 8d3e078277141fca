/*
 * Tracks each OkHttp call in NetConfig.runningCalls, reports body progress, applies a per-request
 * cache mode and rethrows network failures as the library's Net exceptions. A call is removed at
 * once when it fails or its response has no body. Otherwise the CancelCallAction handed to
 * ProgressResponseBody is left to remove it.
 */
package app.net

import com.drake.net.exception.HttpFailureException
import com.drake.net.exception.NetConnectException
import com.drake.net.exception.NetException
import com.drake.net.exception.NetSocketTimeoutException
import com.drake.net.exception.NetUnknownHostException
import com.drake.net.exception.NoCacheException
import java.lang.ref.WeakReference
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import network.progress.ProgressRequestBody
import network.progress.ProgressResponseBody
import com.drake.net.NetConfig
import com.drake.net.cache.CacheMode as CachePolicy
import com.drake.net.cache.ForceCache as RequestCache
import okhttp3.CacheControl
import okhttp3.Interceptor
import okhttp3.Response
import app.common.TaskQueue as ProgressQueue
import app.common.TaskQueue

object NetInterceptor : Interceptor {

    /**
     * A weak reference lets a finished call be garbage collected even while it is still listed.
     */
    fun addCall(chain: Interceptor.Chain) {
        NetConfig.runningCalls.add(WeakReference(chain.call()))
    }

    /**
     * Drops cleared references while scanning and stops after removing the first entry equal to
     * this chain's call.
     */
    fun removeCall(chain: Interceptor.Chain) {
        val iterator = NetConfig.runningCalls.iterator()
        while (iterator.hasNext()) {
            val next = iterator.next().get()
            if (next == null) {
                iterator.remove()
                continue
            }

            if (next == chain.call()) {
                iterator.remove()
                return
            }
        }
    }

    /**
     * 拦截器获取方法中的tag标签
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        val oldRequest = chain.request()

        // A request without a body keeps no body; otherwise the body is wrapped to report upload
        // progress to the queue tagged on the request.
        val requestBody = oldRequest.body?.run {
            ProgressRequestBody(this, oldRequest.tag(TaskQueue::class.java) as java.util.concurrent.ConcurrentLinkedQueue<download.DownloadProgress>?)
        }

        val net = oldRequest.tag(RequestCache::class.java) ?: NetConfig.defaultCache

        val cache = oldRequest.tag(CachePolicy::class.java)

        val builder = oldRequest.newBuilder()

        // When this interceptor handles caching itself, no-cache and no-store keep the HTTP cache
        // out of the exchange.
        if (net != null && cache != null) {
            builder.cacheControl(CacheControl.Builder().noCache().noStore().build())
        }

        val newRequest = builder.method(oldRequest.method, requestBody).build()
        var response: Response? = null
        // The inner catch maps failures and passes NetException through unchanged; the outer catch
        // unregisters the call before rethrowing.
        val newResponse = try {
            try {
                addCall(chain)

                // READ serves only from the cache and throws on a miss. READ_THEN_REQUEST falls
                // back to the network and stores the result. REQUEST_THEN_READ falls back to the
                // cache on any exception. A null mode just proceeds.
                response = if (net == null) {
                    chain.proceed(newRequest)
                } else when (cache) {
                    CachePolicy.READ -> net.get(newRequest) ?: throw NoCacheException(newRequest)
                    CachePolicy.READ_THEN_REQUEST -> net.get(newRequest) ?: net.put(chain.proceed(newRequest))
                    CachePolicy.REQUEST_THEN_READ -> try {
                        net.put(chain.proceed(newRequest))
                    } catch (e: Exception) {
                        net.get(newRequest) ?: throw NoCacheException(newRequest)
                    }
                    CachePolicy.WRITE -> net.put(chain.proceed(newRequest))
                    else -> chain.proceed(newRequest)
                }
                val responseBody = response.body?.run {
                    ProgressResponseBody(this, newRequest.tag(ProgressQueue::class.java), CancelCallAction(chain))
                }
                response.newBuilder().body(responseBody).build()
            } catch (e: SocketTimeoutException) {
                throw NetSocketTimeoutException(newRequest, e.message, e)
            } catch (e: ConnectException) {
                throw NetConnectException(newRequest, cause = e)
            } catch (e: UnknownHostException) {
                throw NetUnknownHostException(newRequest, e.message)
            } catch (e: NetException) {
                throw e
            } catch (e: Throwable) {
                throw HttpFailureException(newRequest, cause = e)
            }
        } catch (e: Throwable) {
            // 无响应体时从运行中的请求里移除
            if (response?.body == null) removeCall(chain)
            // response is still null when the failure came before any response, so that case also
            // unregisters the call.
            throw e
        }

        // 无响应体时从运行中的请求里移除
        if (newResponse.body == null) removeCall(chain)
        return newResponse
    }
}
