/*
 * Retries a request that fails with IOException up to maxRetries more times, rethrowing the last
 * IOException. For maxRetries 2, at most three attempts run; for 0, exactly one.
 */
package app.network

import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

class RetryInterceptor(
    val maxRetries: Int
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        return try {
            chain.proceed(chain.request())
        } catch (e: IOException) {
            retry(0, e, chain)
        }
    }

    fun retry(count: Int, e: IOException, chain: Interceptor.Chain): Response {
        if (count >= maxRetries) throw e
        return try {
            chain.proceed(chain.request())
        } catch (ex: IOException) {
            retry(count + 1, ex, chain)
        }
    }
}
