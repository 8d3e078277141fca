/*
 * Runs one of several fixed HTTP endpoint fetches as the body of a coroutine, picked by an integer
 * index. The coroutine machinery calls create to make a fresh instance holding the index and the
 * CoroutineScope; invoke then runs invokeSuspend directly, which routes the index to one private
 * fetch method. Each fetch method reads the shared scope field, builds a request for its path,
 * applies the global request interceptor, runs the call synchronously and converts the response
 * body into a typed model or list of models. No fetch ever suspends, so the converted value is
 * returned straight to the caller, and conversion failures come back as ConvertException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.dispatch

import app.handler.ActionHandler
import app.model.AiGameResult
import app.model.AiSourceResult
import app.model.ChatDailyResult
import app.model.ChatOptionResult
import app.model.ChatTypeResult
import app.model.ConnectionMessageResult
import app.model.DiyRechargeResult
import app.model.RoleResult
import app.model.SettingResult
import app.model.SignResult
import app.model.TaskResult
import app.model.TipResult
import app.model.UserFaceResult
import app.model.ReportResult
import com.drake.net.NetConfig as NetSettings
import com.drake.net.convert.NetConverter as Converters
import kotlinx.coroutines.CoroutineScope as ApiScope
import kotlinx.coroutines.CoroutineExceptionHandler as ExceptionHandler
import scope.getScopeContext
import util.Utils as RequestSupport
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import java.util.concurrent.CancellationException

/**
 * The opt-in covers typeOf(...).javaType, which hands the converter full generic types such as
 * MutableList<TaskResult> rather than a bare List. SuspendLambda is given arity 2 to match
 * Function2: the coroutine scope plus the continuation. endpointIndex fixes which endpoint this
 * instance calls.
 */
@OptIn(ExperimentalStdlibApi::class)
class ApiFetchContinuation(@JvmField val apiContext: ActionHandler, completion: Continuation<Any?>?, @JvmField val endpointIndex: Int) : SuspendLambda(2, completion), Function2<ApiScope, Continuation<Any?>, Any?> {
    /**
     * Holds the value passed to create, expected to be a CoroutineScope. Every fetch method casts
     * it to ApiScope before anything else, so it must be set before invokeSuspend runs; if it is
     * null or another type, the cast throws before any request is made, and that exception is not
     * wrapped.
     */
    @JvmField
    var scope: Any? = null

    /**
     * Sets the pattern every direct fetch follows: create a request bound to the scope for a
     * relative path, set method to 1, attach it through RequestSupport.attachGroup with the scope
     * context and the CoroutineExceptionHandler key, intercept, build, execute, convert. This one,
     * reached from index 12, returns a list of ReportResult.
     */
    private fun fetchReportTypeList(): Any {
        val apiScope = scope as ApiScope
        val request = RequestSupport.newRequest(apiScope, "api/face/report-type-list")
        request.method = 1
        RequestSupport.attachGroup(apiScope.getScopeContext(), ExceptionHandler.Key, request, null)
        // The interceptor is read from NetSettings on every call, so a change to it affects the
        // next request. When it is null the request is sent as built. It runs before the build
        // step so that anything it sets on the request can reach the built call.
        val interceptor = NetSettings.requestInterceptor
        if (interceptor != null) {
            interceptor.intercept(request)
        }
        val okHttpRequest = RequestSupport.buildGenericRequest(ReportResult::class.java, List::class.java, request.requestBuilder, request)
        // execute() blocks the current thread until the response arrives and sits outside the try
        // below, so failures while sending propagate as the client throws them and are never
        // turned into ConvertException.
        val response = request.client.newCall(okHttpRequest).execute()
        try {
            // The converter is chosen from the request the response carries, and javaType keeps
            // the element type, so the converter is asked for MutableList<ReportResult> rather
            // than a raw list.
            return Converters.forRequest(response.request)
                .convert(typeOf<MutableList<ReportResult>>().javaType, response) as MutableList<ReportResult>
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, "An unexpected error occurred in the converter", e)
        }
    }

    /**
     * Backs indices 13, 16, 19 and 20; the last three arrive here through one-line delegates, so
     * all four send the same request.
     */
    private fun fetchAiGameplay(): Any {
        val apiScope = scope as ApiScope
        val request = RequestSupport.newRequest(apiScope, "api/face/ai-gameplay")
        request.method = 1
        RequestSupport.attachGroup(apiScope.getScopeContext(), ExceptionHandler.Key, request, null)
        val interceptor = NetSettings.requestInterceptor
        if (interceptor != null) {
            interceptor.intercept(request)
        }
        val okHttpRequest = RequestSupport.buildGenericRequest(AiGameResult::class.java, List::class.java, request.requestBuilder, request)
        val response = request.client.newCall(okHttpRequest).execute()
        try {
            // The list cast only checks at run time that the result is a List; element types are
            // erased. A converter returning a non-list makes the cast throw ClassCastException
            // inside the try, which ends up wrapped in ConvertException.
            return Converters.forRequest(response.request)
                .convert(typeOf<MutableList<AiGameResult>>().javaType, response) as MutableList<AiGameResult>
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, "An unexpected error occurred in the converter", e)
        }
    }

    /**
     * Called for index 14 directly and for index 15 through fetchAiSourceResults, both yielding a
     * list of AiSourceResult.
     */
    private fun fetchImageAndVideoSources(): Any {
        val apiScope = scope as ApiScope
        val request = RequestSupport.newRequest(apiScope, "api/face/ai-gameplay-image-and-video-by-type")
        request.method = 1
        RequestSupport.attachGroup(apiScope.getScopeContext(), ExceptionHandler.Key, request, null)
        val interceptor = NetSettings.requestInterceptor
        if (interceptor != null) {
            interceptor.intercept(request)
        }
        val okHttpRequest = RequestSupport.buildGenericRequest(AiSourceResult::class.java, List::class.java, request.requestBuilder, request)
        val response = request.client.newCall(okHttpRequest).execute()
        try {
            return Converters.forRequest(response.request)
                .convert(typeOf<MutableList<AiSourceResult>>().javaType, response) as MutableList<AiSourceResult>
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, "An unexpected error occurred in the converter", e)
        }
    }

    /**
     * Adds nothing to fetchImageAndVideoSources, so index 15 and index 14 produce the same request
     * and result type.
     */
    private fun fetchAiSourceResults(): Any {
        return fetchImageAndVideoSources()
    }

    /**
     * Used for index 16; behaves exactly as fetchAiGameplay.
     */
    private fun fetchAiGameplayResults(): Any {
        return fetchAiGameplay()
    }

    /**
     * Returns a single ChatDailyResult (index 17). Single-object endpoints use buildRequest with
     * just the model class, where list endpoints pass the element class and List to
     * buildGenericRequest.
     */
    private fun fetchChatHome(): Any {
        val apiScope = scope as ApiScope
        val request = RequestSupport.newRequest(apiScope, "api/chat/home")
        request.method = 1
        RequestSupport.attachGroup(apiScope.getScopeContext(), ExceptionHandler.Key, request, null)
        val interceptor = NetSettings.requestInterceptor
        if (interceptor != null) {
            interceptor.intercept(request)
        }
        val okHttpRequest = RequestSupport.buildRequest(ChatDailyResult::class.java, request.requestBuilder, request)
        val response = request.client.newCall(okHttpRequest).execute()
        try {
            // This cast is checked fully at run time: a null or differently typed converter result
            // throws inside the try and is wrapped in ConvertException.
            return Converters.forRequest(response.request)
                .convert(typeOf<ChatDailyResult>().javaType, response) as ChatDailyResult
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, "An unexpected error occurred in the converter", e)
        }
    }

    /**
     * Returns a list of ChatTypeResult for index 18.
     */
    private fun fetchChatTypeList(): Any {
        val apiScope = scope as ApiScope
        val request = RequestSupport.newRequest(apiScope, "api/chat/chat-type-list")
        request.method = 1
        RequestSupport.attachGroup(apiScope.getScopeContext(), ExceptionHandler.Key, request, null)
        val interceptor = NetSettings.requestInterceptor
        if (interceptor != null) {
            interceptor.intercept(request)
        }
        val okHttpRequest = RequestSupport.buildGenericRequest(ChatTypeResult::class.java, List::class.java, request.requestBuilder, request)
        val response = request.client.newCall(okHttpRequest).execute()
        try {
            return Converters.forRequest(response.request)
                .convert(typeOf<MutableList<ChatTypeResult>>().javaType, response) as MutableList<ChatTypeResult>
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, "An unexpected error occurred in the converter", e)
        }
    }

    /**
     * Used for index 19; same request as fetchAiGameplay.
     */
    private fun fetchAiGameplayList(): Any {
        return fetchAiGameplay()
    }

    /**
     * Used for index 20; same request as fetchAiGameplay.
     */
    private fun fetchAiGameplayPage(): Any {
        return fetchAiGameplay()
    }

    /**
     * Shared by the most indices: 2, 3, 4, 5, 8 and 21 call it directly, and 23 and 24 reach it
     * through fetchUserFace and fetchUserProfile, so eight indices all end on the same path and
     * return one UserFaceResult.
     */
    private fun fetchUserInfo(): Any {
        val apiScope = scope as ApiScope
        val request = RequestSupport.newRequest(apiScope, "api/user/user-info")
        request.method = 1
        RequestSupport.attachGroup(apiScope.getScopeContext(), ExceptionHandler.Key, request, null)
        val interceptor = NetSettings.requestInterceptor
        if (interceptor != null) {
            interceptor.intercept(request)
        }
        val okHttpRequest = RequestSupport.buildRequest(UserFaceResult::class.java, request.requestBuilder, request)
        val response = request.client.newCall(okHttpRequest).execute()
        try {
            return Converters.forRequest(response.request)
                .convert(typeOf<UserFaceResult>().javaType, response) as UserFaceResult
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, "An unexpected error occurred in the converter", e)
        }
    }

    /**
     * Built the same way as the read endpoints, method 1 and no body added here, and it converts
     * the reply into a list of DiyRechargeResult. Indices 0, 1 and 22 lead here.
     */
    private fun rechargeDiyQuota(): Any {
        val apiScope = scope as ApiScope
        val request = RequestSupport.newRequest(apiScope, "api/wallet/recharge-diy-quota")
        request.method = 1
        RequestSupport.attachGroup(apiScope.getScopeContext(), ExceptionHandler.Key, request, null)
        val interceptor = NetSettings.requestInterceptor
        if (interceptor != null) {
            interceptor.intercept(request)
        }
        val okHttpRequest = RequestSupport.buildGenericRequest(DiyRechargeResult::class.java, List::class.java, request.requestBuilder, request)
        val response = request.client.newCall(okHttpRequest).execute()
        try {
            return Converters.forRequest(response.request)
                .convert(typeOf<MutableList<DiyRechargeResult>>().javaType, response) as MutableList<DiyRechargeResult>
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, "An unexpected error occurred in the converter", e)
        }
    }

    /**
     * Used for index 23; returns whatever fetchUserInfo returns.
     */
    private fun fetchUserFace(): Any {
        return fetchUserInfo()
    }

    /**
     * Used for index 24; returns whatever fetchUserInfo returns.
     */
    private fun fetchUserProfile(): Any {
        return fetchUserInfo()
    }

    /**
     * Returns a list of TipResult for index 25.
     */
    private fun fetchTipDocs(): Any {
        val apiScope = scope as ApiScope
        val request = RequestSupport.newRequest(apiScope, "api/tip/tip-doc")
        request.method = 1
        RequestSupport.attachGroup(apiScope.getScopeContext(), ExceptionHandler.Key, request, null)
        val interceptor = NetSettings.requestInterceptor
        if (interceptor != null) {
            interceptor.intercept(request)
        }
        val okHttpRequest = RequestSupport.buildGenericRequest(TipResult::class.java, List::class.java, request.requestBuilder, request)
        val response = request.client.newCall(okHttpRequest).execute()
        try {
            return Converters.forRequest(response.request)
                .convert(typeOf<MutableList<TipResult>>().javaType, response) as MutableList<TipResult>
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, "An unexpected error occurred in the converter", e)
        }
    }

    /**
     * Returns a single SettingResult for index 26; a missing or mismatched body fails in the
     * checked cast and is wrapped like any other conversion error.
     */
    private fun fetchSystemSetting(): Any {
        val apiScope = scope as ApiScope
        val request = RequestSupport.newRequest(apiScope, "api/user/system-setting")
        request.method = 1
        RequestSupport.attachGroup(apiScope.getScopeContext(), ExceptionHandler.Key, request, null)
        val interceptor = NetSettings.requestInterceptor
        if (interceptor != null) {
            interceptor.intercept(request)
        }
        val okHttpRequest = RequestSupport.buildRequest(SettingResult::class.java, request.requestBuilder, request)
        val response = request.client.newCall(okHttpRequest).execute()
        try {
            return Converters.forRequest(response.request)
                .convert(typeOf<SettingResult>().javaType, response) as SettingResult
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, "An unexpected error occurred in the converter", e)
        }
    }

    /**
     * Fetches from the identity path but converts to a list of RoleResult; indices 11 and 27 both
     * lead here.
     */
    private fun fetchRoles(): Any {
        val apiScope = scope as ApiScope
        val request = RequestSupport.newRequest(apiScope, "api/user/identity")
        request.method = 1
        RequestSupport.attachGroup(apiScope.getScopeContext(), ExceptionHandler.Key, request, null)
        val interceptor = NetSettings.requestInterceptor
        if (interceptor != null) {
            interceptor.intercept(request)
        }
        val okHttpRequest = RequestSupport.buildGenericRequest(RoleResult::class.java, List::class.java, request.requestBuilder, request)
        val response = request.client.newCall(okHttpRequest).execute()
        try {
            return Converters.forRequest(response.request)
                .convert(typeOf<MutableList<RoleResult>>().javaType, response) as MutableList<RoleResult>
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, "An unexpected error occurred in the converter", e)
        }
    }

    /**
     * Returns a list of ChatOptionResult for index 28, the highest index create keeps as is.
     */
    private fun fetchChatReportOptions(): Any {
        val apiScope = scope as ApiScope
        val request = RequestSupport.newRequest(apiScope, "api/chat/report-option")
        request.method = 1
        RequestSupport.attachGroup(apiScope.getScopeContext(), ExceptionHandler.Key, request, null)
        val interceptor = NetSettings.requestInterceptor
        if (interceptor != null) {
            interceptor.intercept(request)
        }
        val okHttpRequest = RequestSupport.buildGenericRequest(ChatOptionResult::class.java, List::class.java, request.requestBuilder, request)
        val response = request.client.newCall(okHttpRequest).execute()
        try {
            return Converters.forRequest(response.request)
                .convert(typeOf<MutableList<ChatOptionResult>>().javaType, response) as MutableList<ChatOptionResult>
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, "An unexpected error occurred in the converter", e)
        }
    }

    /**
     * Returns a single SignResult; indices 6, 9 and 10 lead here.
     */
    private fun fetchSignDetail(): Any {
        val apiScope = scope as ApiScope
        val request = RequestSupport.newRequest(apiScope, "api/task/sign-detail")
        request.method = 1
        RequestSupport.attachGroup(apiScope.getScopeContext(), ExceptionHandler.Key, request, null)
        val interceptor = NetSettings.requestInterceptor
        if (interceptor != null) {
            interceptor.intercept(request)
        }
        val okHttpRequest = RequestSupport.buildRequest(SignResult::class.java, request.requestBuilder, request)
        val response = request.client.newCall(okHttpRequest).execute()
        try {
            return Converters.forRequest(response.request)
                .convert(typeOf<SignResult>().javaType, response) as SignResult
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, "An unexpected error occurred in the converter", e)
        }
    }

    /**
     * Returns a list of TaskResult for index 7 only.
     */
    private fun fetchTaskCenter(): Any {
        val apiScope = scope as ApiScope
        val request = RequestSupport.newRequest(apiScope, "api/task/task-center")
        request.method = 1
        RequestSupport.attachGroup(apiScope.getScopeContext(), ExceptionHandler.Key, request, null)
        val interceptor = NetSettings.requestInterceptor
        if (interceptor != null) {
            interceptor.intercept(request)
        }
        val okHttpRequest = RequestSupport.buildGenericRequest(TaskResult::class.java, List::class.java, request.requestBuilder, request)
        val response = request.client.newCall(okHttpRequest).execute()
        try {
            return Converters.forRequest(response.request)
                .convert(typeOf<MutableList<TaskResult>>().javaType, response) as MutableList<TaskResult>
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, "An unexpected error occurred in the converter", e)
        }
    }

    /**
     * Reached through the else branch, so it serves index 29 and, via the clamp in create, every
     * index outside 0 to 28. For example, endpointIndex 40 or -1 becomes 29 and lands here.
     */
    private fun fetchChatRecordUser(): Any {
        val apiScope = scope as ApiScope
        val request = RequestSupport.newRequest(apiScope, "api/chat/chat-record-user")
        request.method = 1
        RequestSupport.attachGroup(apiScope.getScopeContext(), ExceptionHandler.Key, request, null)
        val interceptor = NetSettings.requestInterceptor
        if (interceptor != null) {
            interceptor.intercept(request)
        }
        val okHttpRequest = RequestSupport.buildGenericRequest(ConnectionMessageResult::class.java, List::class.java, request.requestBuilder, request)
        val response = request.client.newCall(okHttpRequest).execute()
        try {
            return Converters.forRequest(response.request)
                .convert(typeOf<MutableList<ConnectionMessageResult>>().javaType, response) as MutableList<ConnectionMessageResult>
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, "An unexpected error occurred in the converter", e)
        }
    }

    /**
     * Builds a new instance instead of reusing this one, so this object's scope is never
     * overwritten and can be started again. The clamp also catches negatives: -5 is outside 0..28
     * and becomes 29.
     */
    @Suppress("UNCHECKED_CAST")
    public override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // Indices past the last named endpoint all map to 29
        val continuation = ApiFetchContinuation(apiContext, completion as Continuation<Any?>, if (endpointIndex in 0..28) endpointIndex else 29)
        continuation.scope = value
        return continuation as Continuation<Unit>
    }

    /**
     * Always goes through create first, so the scope is set before invokeSuspend reads it. The
     * Unit success value is only a start signal; invokeSuspend ignores its argument.
     */
    override fun invoke(p1: ApiScope, p2: Continuation<Any?>): Any? {
        return (create(p1, p2) as ApiFetchContinuation).invokeSuspend(Result.success(Unit))
    }

    /**
     * The incoming result is never read, because there is no suspension point to resume from. The
     * fetch result is returned as the coroutine's value.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // Several indices share one fetch: for instance 0, 1 and 22 all recharge, and 6, 9 and 10
        // all load sign detail. Any index not listed, which after create can only be 29, takes the
        // else branch to fetchChatRecordUser.
        return when (endpointIndex) {
            0, 1 -> rechargeDiyQuota()
            2, 3, 4, 5, 8 -> fetchUserInfo()
            6, 9, 10 -> fetchSignDetail()
            7 -> fetchTaskCenter()
            11 -> fetchRoles()
            12 -> fetchReportTypeList()
            13 -> fetchAiGameplay()
            14 -> fetchImageAndVideoSources()
            15 -> fetchAiSourceResults()
            16 -> fetchAiGameplayResults()
            17 -> fetchChatHome()
            18 -> fetchChatTypeList()
            19 -> fetchAiGameplayList()
            20 -> fetchAiGameplayPage()
            21 -> fetchUserInfo()
            22 -> rechargeDiyQuota()
            23 -> fetchUserFace()
            24 -> fetchUserProfile()
            25 -> fetchTipDocs()
            26 -> fetchSystemSetting()
            27 -> fetchRoles()
            28 -> fetchChatReportOptions()
            else -> fetchChatRecordUser()
        }
    }
}
