/*
 * Picks the sign-in endpoint from signType, then fills a request builder in a fixed order: path,
 * field j, a helper call and an optional interceptor. It then builds the request, runs it and
 * converts the response into a SignPostResult.
 */
package app.loader

import app.model.SignPostResult
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import java.util.concurrent.CancellationException
import jm.c0_2
import jm.e0_2
import jm.u
import util.d0_2
import okhttp3.Request
import okhttp3.Response

/**
 * Sends the sign-in request on this scope: [signType] 1 and 2 sign in, any other value signs in again.
 */
suspend fun c0_2.signIn(signType: Int): SignPostResult {
    val path = when (signType) {
        1, 2 -> "api/task/sign-in"
        else -> "api/task/re-sign-in"
    }
    e0_2.i(u())
    val requestBuilder = http.request.RequestBodyBuilder()
    requestBuilder.g(path)
    requestBuilder.j = 5
    d0_2.v(u(), jm.z_2.a, requestBuilder, null)
    val interceptor = nb.a_2.h
    // With no interceptor set, this step is skipped.
    if (interceptor != null) {
        interceptor.a(requestBuilder)
    }
    val request: Request = d0_2.m(SignPostResult::class.java, requestBuilder.d, requestBuilder)
    // execute() blocks the calling thread until the response arrives.
    val response: Response = requestBuilder.e.newCall(request).execute()
    try {
        return yb.i_2.f(response.request).a(em.r_2.h(SignPostResult::class, false), response) as SignPostResult
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
