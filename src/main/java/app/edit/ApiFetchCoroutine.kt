/*
 * Runs one HTTP request, chosen by kind, inside a coroutine scope and returns the converted
 * response body. Each branch takes the same steps in the same order. It creates a builder for a
 * fixed endpoint path and sets its method. It applies the scope's context and adds headers from
 * the global request interceptor, if one is set. It then builds the final request for the expected
 * result class, executes it synchronously and converts the response with the converter tied to
 * that request.
 */
package app.edit

import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException

import java.util.concurrent.CancellationException

import kotlin.coroutines.Continuation

import kotlin.reflect.typeOf

import app.common.ViewUtils
import app.model.ReportResult
import app.model.SignResult
import app.model.UserFaceResult
import coroutine.ApiScope
import kotlinx.coroutines.CoroutineExceptionHandler as RequestHandler
import com.drake.net.NetConfig
import reflect.ExceptionFormatter
import app.handler.ActionHandler as ApiRequester
import scope.requestContext as context
import util.Utils

/**
 * Works as a suspend function value that takes an ApiScope; kind is fixed at construction, so one
 * instance always calls the same endpoint.
 */
class ApiFetchCoroutine(
    private val requester: ApiRequester,
    private val kind: Int
) : suspend (ApiScope) -> Any {

    /** The form with the coroutine's completion slot, which the task does not keep. */
    constructor(requester: ApiRequester, completion: Continuation<Any?>?, kind: Int) : this(requester, kind)

    /**
     * Returns a UserFaceResult for kinds 0 and 2, a MutableList<ReportResult> for kind 1, and a
     * SignResult for every other value, negatives included.
     */
    override suspend fun invoke(scope: ApiScope): Any {
        // kind selects the endpoint: 0 and 2 user info, 1 report types, else sign detail
        when (kind) {
            0 -> {
                val request = Utils.createBuilderWithName(scope, "api/user/user-info")
                request.method = 1
                Utils.applyValue(scope.context, RequestHandler, request, null)
                // NetConfig.requestInterceptor is a shared, nullable setting; when none is
                // configured the request goes out without the extra headers.
                val interceptor = NetConfig.requestInterceptor
                if (interceptor != null) {
                    interceptor.addHeaders(request)
                }
                // The result class is passed here so the built request matches the type that the
                // converter is asked to produce below.
                val okRequest = Utils.buildRequestForClass(UserFaceResult::class.java, request.requestBuilder, request)
                // execute() blocks the calling thread until the response arrives rather than
                // suspending, so this runs on whatever thread invokes the coroutine.
                val response = request.client.newCall(okRequest).execute()
                try {
                    // The converter is looked up from the request carried by the response, and the
                    // target type comes from typeOf, which keeps generic arguments that a plain
                    // Class would lose.
                    return ViewUtils.converterOf(response.request)
                        .convert(ExceptionFormatter.resolveType(typeOf<UserFaceResult>(), false), response) as UserFaceResult
                } catch (e: CancellationException) {
                    throw e
                } catch (e: NetException) {
                    throw e
                } catch (e: Throwable) {
                    throw ConvertException(response, "An unexpected error occurred in the converter", e)
                }
            }
            1 -> {
                val request = Utils.createBuilderWithName(scope, "api/face/report-type-list")
                request.method = 1
                Utils.applyValue(scope.context, RequestHandler, request, null)
                val interceptor = NetConfig.requestInterceptor
                if (interceptor != null) {
                    interceptor.addHeaders(request)
                }
                val builder = request.requestBuilder
                // Unlike the single-object branches, both ReportResult and List are supplied,
                // matching the list type that the converter is asked for below.
                val okRequest = Utils.buildNestedRequest(ReportResult::class.java, List::class.java, builder, request)
                val response = request.client.newCall(okRequest).execute()
                try {
                    return ViewUtils.converterOf(response.request)
                        .convert(ExceptionFormatter.resolveType(typeOf<MutableList<ReportResult>>(), false), response) as MutableList<ReportResult>
                } catch (e: CancellationException) {
                    throw e
                } catch (e: NetException) {
                    throw e
                } catch (e: Throwable) {
                    throw ConvertException(response, "An unexpected error occurred in the converter", e)
                }
            }
            2 -> {
                // Same endpoint, steps and result type as kind 0.
                val request = Utils.createBuilderWithName(scope, "api/user/user-info")
                request.method = 1
                Utils.applyValue(scope.context, RequestHandler, request, null)
                val interceptor = NetConfig.requestInterceptor
                if (interceptor != null) {
                    interceptor.addHeaders(request)
                }
                val okRequest = Utils.buildRequestForClass(UserFaceResult::class.java, request.requestBuilder, request)
                val response = request.client.newCall(okRequest).execute()
                try {
                    return ViewUtils.converterOf(response.request)
                        .convert(ExceptionFormatter.resolveType(typeOf<UserFaceResult>(), false), response) as UserFaceResult
                } catch (e: CancellationException) {
                    throw e
                } catch (e: NetException) {
                    throw e
                } catch (e: Throwable) {
                    throw ConvertException(response, "An unexpected error occurred in the converter", e)
                }
            }
            else -> {
                // Reached by any kind other than 0, 1 or 2.
                val request = Utils.createBuilderWithName(scope, "api/task/sign-detail")
                request.method = 1
                Utils.applyValue(scope.context, RequestHandler, request, null)
                val interceptor = NetConfig.requestInterceptor
                if (interceptor != null) {
                    interceptor.addHeaders(request)
                }
                val okRequest = Utils.buildRequestForClass(SignResult::class.java, request.requestBuilder, request)
                val response = request.client.newCall(okRequest).execute()
                try {
                    return ViewUtils.converterOf(response.request)
                        .convert(ExceptionFormatter.resolveType(typeOf<SignResult>(), false), response) as SignResult
                } catch (e: CancellationException) {
                    throw e
                } catch (e: NetException) {
                    throw e
                } catch (e: Throwable) {
                    throw ConvertException(response, "An unexpected error occurred in the converter", e)
                }
            }
        }
    }
}
