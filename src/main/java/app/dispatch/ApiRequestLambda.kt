/*
 * Builds and runs HTTP calls from one coroutine lambda, where the integer index picks the
 * endpoint, the expected callback type and the model type returned. Each network branch casts
 * scope to a coroutine scope and makes a query or body request builder. It then sets a path and
 * method code, binds the builder to the scope's context and lets the callback fill in parameters.
 * Finally it applies the global interceptor, executes the call on the current thread and converts
 * the response. create copies callback and index into a fresh instance and stores the receiver in
 * scope, and invoke always runs create before invokeSuspend, so scope is set before any branch
 * reads it. Index 13 works with the callback's lifecycle and cancels the scope's job when the
 * state is too low, and indices 28 and above edit entries through the pw0 and rw0 objects instead
 * of calling the network.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package app.dispatch

import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.google.android.gms.internal.ads.ow0
import com.google.android.gms.internal.ads.pw0
import com.google.android.gms.internal.ads.rw0
import kotlinx.coroutines.CoroutineScope as ApiScope
import kotlinx.coroutines.Job as ContextJob
import jm.RequestHandler
import scope.coroutineContext
import util.Utils
import okhttp3.Request
import okhttp3.Response
import app.model.EmptyCodeResult
import app.model.InviteResult
import app.model.OssInfo
import app.model.PaymentRecordResult
import app.model.PriceResult
import app.model.SignPostResult
import app.model.StripeResult
import app.actions.ChatUserBinder
import app.activity.task.QueryParamsSetter
import app.activity.task.RequestParamsBuilder
import app.dispatch.RequestBlock as ExtractorSupplier
import app.dispatch.RequestBlock as ChangeIdentityParams
import app.dispatch.RequestBlock as ChatRecordCleanParams
import app.actions.SendMessageRequest
import em.ExceptionFormatter
import fn.ResultKt as TextStyler
import com.drake.net.NetConfig
import http.request.QueryBuilder
import http.request.RequestBodyBuilder
import app.common.ViewUtils
import java.util.Collections
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * The callback's required type depends on index: for example 20 needs a RequestParamsBuilder and
 * 28 needs a String. A mismatched callback fails with a ClassCastException before any request is
 * executed. The arity 2 given to SuspendLambda matches Function2, a receiver plus the
 * continuation.
 */
class ApiRequestLambda(
    val callback: Any?,
    completion: Continuation<Any?>?,
    val index: Int
) : SuspendLambda(2, completion), Function2<Any?, Continuation<Any?>, Any?> {

    /**
     * Stays null until create assigns the receiver. A network branch casts it to a coroutine
     * scope, but indices 28 and above cast it to rw0, so the receiver type must match the index
     * too.
     */
    var scope: Any? = null

    /**
     * Sends a body request with method code 5 to api/wallet/stripe-create, configured by a
     * ChatUserBinder callback, and returns a StripeResult. Indices 14 and 16 both reach this
     * method.
     */
    private fun createStripeOrder(result: Result<Any?>): Any? {
        COROUTINE_SUSPENDED
        // Checks result before anything else. invoke always passes a success of Unit, so through
        // invoke this never stops the request.
        TextStyler.throwOnFailure(result)
        val apiScope = scope as ApiScope
        val builder: RequestBodyBuilder = Utils.newBodyRequest(apiScope)
        val action = callback as ChatUserBinder
        builder.setPath("api/wallet/stripe-create")
        builder.method = 5
        // Binding comes before the callback runs, and the global interceptor runs after it, so the
        // interceptor sees the parameters the callback set. Reordering these steps would change
        // what the interceptor can read or overwrite.
        Utils.bindBodyRequest(apiScope.coroutineContext(), RequestHandler.handlerKey, builder, null)
        action.invoke(builder)
        val global = NetConfig.requestInterceptor
        // With no global interceptor configured, the request goes out exactly as the callback left
        // it.
        global?.intercept(builder)
        val request: Request = Utils.buildBodyRequest(StripeResult::class.java, builder.requestBuilder, builder)
        // execute blocks the calling thread until the response arrives; nothing in this method
        // suspends, so the lambda finishes in a single invokeSuspend call.
        val response: Response = builder.client.newCall(request).execute()
        try {
            // The converter is picked from the request attached to the response. A null conversion
            // throws the NullPointerException shown, and because that throw is inside the try, the
            // Throwable catch below wraps it in a ConvertException that carries the response.
            val converted = ViewUtils.converterOf(response.request).convert(
                ExceptionFormatter.createType(StripeResult::class, false),
                response
            ) ?: throw NullPointerException("null cannot be cast to non-null type com.ralrero.common.model.StripeResult")
            // A converter that returns some other type fails this cast with ClassCastException,
            // which is also wrapped in a ConvertException.
            return converted as StripeResult
        } catch (e: CancellationException) {
            // Kotlin's coroutine CancellationException is this same java.util.concurrent class, so
            // coroutine cancellation passes through unwrapped.
            throw e
        } catch (e: NetException) {
            // Network-level failures are rethrown as they are. Only other errors, such as cast
            // failures, null results or parser errors, get converted below.
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, "An unexpected error occurred in the converter", e)
        }
    }

    /**
     * Sends a query with method code 1 to api/wallet/recharge-record, configured by a
     * RequestParamsBuilder callback, and returns a PaymentRecordResult. Indices 15, 17 and 19
     * reach this method.
     */
    private fun fetchRechargeRecord(result: Result<Any?>): Any? {
        COROUTINE_SUSPENDED
        TextStyler.throwOnFailure(result)
        val apiScope = scope as ApiScope
        val builder: QueryBuilder = Utils.newQueryRequest(apiScope)
        val action = callback as RequestParamsBuilder
        builder.setPath("api/wallet/recharge-record")
        builder.method = 1
        Utils.bindQueryRequest(apiScope.coroutineContext(), RequestHandler.handlerKey, builder, null)
        action.invoke(builder)
        val global = NetConfig.requestInterceptor
        global?.intercept(builder)
        val request: Request = Utils.buildQueryRequest(PaymentRecordResult::class.java, builder.requestBuilder, builder)
        val response: Response = builder.client.newCall(request).execute()
        try {
            val converted = ViewUtils.converterOf(response.request).convert(
                ExceptionFormatter.createType(PaymentRecordResult::class, false),
                response
            ) ?: throw NullPointerException("null cannot be cast to non-null type com.ralrero.common.model.PaymentRecordResult")
            return converted as PaymentRecordResult
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, "An unexpected error occurred in the converter", e)
        }
    }

    /**
     * Same endpoint, method code and result type as fetchRechargeRecord, but the callback must be
     * an ActionDispatcher. Indices 10 through 12 reach this method.
     */
    private fun fetchDispatchedRechargeRecord(result: Result<Any?>): Any? {
        COROUTINE_SUSPENDED
        TextStyler.throwOnFailure(result)
        val apiScope = scope as ApiScope
        val builder: QueryBuilder = Utils.newQueryRequest(apiScope)
        // This cast runs after the query builder is made but before the call executes, so a
        // callback of the wrong type sends nothing.
        val action = callback as ActionDispatcher
        builder.setPath("api/wallet/recharge-record")
        builder.method = 1
        Utils.bindQueryRequest(apiScope.coroutineContext(), RequestHandler.handlerKey, builder, null)
        action.invoke(builder)
        val global = NetConfig.requestInterceptor
        global?.intercept(builder)
        val request: Request = Utils.buildQueryRequest(PaymentRecordResult::class.java, builder.requestBuilder, builder)
        val response: Response = builder.client.newCall(request).execute()
        try {
            val converted = ViewUtils.converterOf(response.request).convert(
                ExceptionFormatter.createType(PaymentRecordResult::class, false),
                response
            ) ?: throw NullPointerException("null cannot be cast to non-null type com.ralrero.common.model.PaymentRecordResult")
            return converted as PaymentRecordResult
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, "An unexpected error occurred in the converter", e)
        }
    }

    /**
     * Sends a body request with method code 5 to api/wallet/stripe-subscribe, configured by a
     * QueryParamsSetter callback, and returns a StripeResult. Only index 18 reaches this method.
     */
    private fun subscribeStripe(result: Result<Any?>): Any? {
        COROUTINE_SUSPENDED
        TextStyler.throwOnFailure(result)
        val apiScope = scope as ApiScope
        val builder: RequestBodyBuilder = Utils.newBodyRequest(apiScope)
        val action = callback as QueryParamsSetter
        builder.setPath("api/wallet/stripe-subscribe")
        builder.method = 5
        Utils.bindBodyRequest(apiScope.coroutineContext(), RequestHandler.handlerKey, builder, null)
        action.invoke(builder)
        val global = NetConfig.requestInterceptor
        global?.intercept(builder)
        val request: Request = Utils.buildBodyRequest(StripeResult::class.java, builder.requestBuilder, builder)
        val response: Response = builder.client.newCall(request).execute()
        try {
            val converted = ViewUtils.converterOf(response.request).convert(
                ExceptionFormatter.createType(StripeResult::class, false),
                response
            ) ?: throw NullPointerException("null cannot be cast to non-null type com.ralrero.common.model.StripeResult")
            return converted as StripeResult
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, "An unexpected error occurred in the converter", e)
        }
    }

    /**
     * Sends a query with method code 1 to api/oss/oss-sign, configured by a RequestParamsBuilder
     * callback, and returns an OssInfo. Indices 20 and 21 both reach this method.
     */
    private fun signOssUpload(result: Result<Any?>): Any? {
        COROUTINE_SUSPENDED
        TextStyler.throwOnFailure(result)
        val apiScope = scope as ApiScope
        val builder: QueryBuilder = Utils.newQueryRequest(apiScope)
        val action = callback as RequestParamsBuilder
        builder.setPath("api/oss/oss-sign")
        builder.method = 1
        Utils.bindQueryRequest(apiScope.coroutineContext(), RequestHandler.handlerKey, builder, null)
        action.invoke(builder)
        val global = NetConfig.requestInterceptor
        global?.intercept(builder)
        val request: Request = Utils.buildQueryRequest(OssInfo::class.java, builder.requestBuilder, builder)
        val response: Response = builder.client.newCall(request).execute()
        try {
            val converted = ViewUtils.converterOf(response.request).convert(
                ExceptionFormatter.createType(OssInfo::class, false),
                response
            ) ?: throw NullPointerException("null cannot be cast to non-null type com.ralrero.common.model.OssInfo")
            return converted as OssInfo
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, "An unexpected error occurred in the converter", e)
        }
    }

    /**
     * Sends a query to api/user/invite-list with an ActionDispatcher callback and returns an
     * InviteResult. Only index 22 reaches this method.
     */
    private fun fetchInviteList(result: Result<Any?>): Any? {
        COROUTINE_SUSPENDED
        TextStyler.throwOnFailure(result)
        val apiScope = scope as ApiScope
        val builder: QueryBuilder = Utils.newQueryRequest(apiScope)
        val action = callback as ActionDispatcher
        builder.setPath("api/user/invite-list")
        builder.method = 1
        Utils.bindQueryRequest(apiScope.coroutineContext(), RequestHandler.handlerKey, builder, null)
        action.invoke(builder)
        val global = NetConfig.requestInterceptor
        global?.intercept(builder)
        val request: Request = Utils.buildQueryRequest(InviteResult::class.java, builder.requestBuilder, builder)
        val response: Response = builder.client.newCall(request).execute()
        try {
            val converted = ViewUtils.converterOf(response.request).convert(
                ExceptionFormatter.createType(InviteResult::class, false),
                response
            ) ?: throw NullPointerException("null cannot be cast to non-null type com.ralrero.common.model.InviteResult")
            return converted as InviteResult
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, "An unexpected error occurred in the converter", e)
        }
    }

    /**
     * Sends a body request to api/task/re-sign-in with a RequestBlock callback, imported under the
     * alias ExtractorSupplier, and returns a SignPostResult. Only index 23 reaches this method.
     */
    private fun reSignIn(result: Result<Any?>): Any? {
        COROUTINE_SUSPENDED
        TextStyler.throwOnFailure(result)
        val apiScope = scope as ApiScope
        val builder: RequestBodyBuilder = Utils.newBodyRequest(apiScope)
        val action = callback as ExtractorSupplier
        builder.setPath("api/task/re-sign-in")
        builder.method = 5
        Utils.bindBodyRequest(apiScope.coroutineContext(), RequestHandler.handlerKey, builder, null)
        action.invoke(builder)
        val global = NetConfig.requestInterceptor
        global?.intercept(builder)
        val request: Request = Utils.buildBodyRequest(SignPostResult::class.java, builder.requestBuilder, builder)
        val response: Response = builder.client.newCall(request).execute()
        try {
            val converted = ViewUtils.converterOf(response.request).convert(
                ExceptionFormatter.createType(SignPostResult::class, false),
                response
            ) ?: throw NullPointerException("null cannot be cast to non-null type com.ralrero.common.model.SignPostResult")
            return converted as SignPostResult
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, "An unexpected error occurred in the converter", e)
        }
    }

    /**
     * Sends a body request to api/chat/chat-record-clean with a RequestBlock callback and converts
     * the reply to an EmptyCodeResult. Only index 24 reaches this method.
     */
    private fun cleanChatRecord(result: Result<Any?>): Any? {
        COROUTINE_SUSPENDED
        TextStyler.throwOnFailure(result)
        val apiScope = scope as ApiScope
        val builder: RequestBodyBuilder = Utils.newBodyRequest(apiScope)
        val action = callback as ChatRecordCleanParams
        builder.setPath("api/chat/chat-record-clean")
        builder.method = 5
        Utils.bindBodyRequest(apiScope.coroutineContext(), RequestHandler.handlerKey, builder, null)
        action.invoke(builder)
        val global = NetConfig.requestInterceptor
        global?.intercept(builder)
        val request: Request = Utils.buildBodyRequest(EmptyCodeResult::class.java, builder.requestBuilder, builder)
        val response: Response = builder.client.newCall(request).execute()
        try {
            val converted = ViewUtils.converterOf(response.request).convert(
                ExceptionFormatter.createType(EmptyCodeResult::class, false),
                response
            ) ?: throw NullPointerException("null cannot be cast to non-null type com.ralrero.common.model.EmptyCodeResult")
            return converted as EmptyCodeResult
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, "An unexpected error occurred in the converter", e)
        }
    }

    /**
     * Sends a body request to api/user/change-identity with a SendMessageRequest callback and
     * returns an EmptyCodeResult. Only index 25 reaches this method.
     */
    private fun changeIdentity(result: Result<Any?>): Any? {
        COROUTINE_SUSPENDED
        TextStyler.throwOnFailure(result)
        val apiScope = scope as ApiScope
        val builder: RequestBodyBuilder = Utils.newBodyRequest(apiScope)
        val action = callback as SendMessageRequest
        builder.setPath("api/user/change-identity")
        builder.method = 5
        Utils.bindBodyRequest(apiScope.coroutineContext(), RequestHandler.handlerKey, builder, null)
        action.invoke(builder)
        val global = NetConfig.requestInterceptor
        global?.intercept(builder)
        val request: Request = Utils.buildBodyRequest(EmptyCodeResult::class.java, builder.requestBuilder, builder)
        val response: Response = builder.client.newCall(request).execute()
        try {
            val converted = ViewUtils.converterOf(response.request).convert(
                ExceptionFormatter.createType(EmptyCodeResult::class, false),
                response
            ) ?: throw NullPointerException("null cannot be cast to non-null type com.ralrero.common.model.EmptyCodeResult")
            return converted as EmptyCodeResult
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, "An unexpected error occurred in the converter", e)
        }
    }

    /**
     * Calls the same path with the same method code and result type as changeIdentity, but the
     * callback must be a RequestBlock. Only index 26 reaches this method.
     */
    private fun switchIdentity(result: Result<Any?>): Any? {
        COROUTINE_SUSPENDED
        TextStyler.throwOnFailure(result)
        val apiScope = scope as ApiScope
        val builder: RequestBodyBuilder = Utils.newBodyRequest(apiScope)
        val action = callback as ChangeIdentityParams
        builder.setPath("api/user/change-identity")
        builder.method = 5
        Utils.bindBodyRequest(apiScope.coroutineContext(), RequestHandler.handlerKey, builder, null)
        action.invoke(builder)
        val global = NetConfig.requestInterceptor
        global?.intercept(builder)
        val request: Request = Utils.buildBodyRequest(EmptyCodeResult::class.java, builder.requestBuilder, builder)
        val response: Response = builder.client.newCall(request).execute()
        try {
            val converted = ViewUtils.converterOf(response.request).convert(
                ExceptionFormatter.createType(EmptyCodeResult::class, false),
                response
            ) ?: throw NullPointerException("null cannot be cast to non-null type com.ralrero.common.model.EmptyCodeResult")
            return converted as EmptyCodeResult
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, "An unexpected error occurred in the converter", e)
        }
    }

    /**
     * Sends a query to api/wallet/recharge-quota with an ActionDispatcher callback and returns a
     * PriceResult. Indices 0 through 9 and index 27 all reach this method.
     */
    private fun fetchRechargeQuota(result: Result<Any?>): Any? {
        COROUTINE_SUSPENDED
        TextStyler.throwOnFailure(result)
        val apiScope = scope as ApiScope
        val builder: QueryBuilder = Utils.newQueryRequest(apiScope)
        val action = callback as ActionDispatcher
        builder.setPath("api/wallet/recharge-quota")
        builder.method = 1
        Utils.bindQueryRequest(apiScope.coroutineContext(), RequestHandler.handlerKey, builder, null)
        action.invoke(builder)
        val global = NetConfig.requestInterceptor
        global?.intercept(builder)
        val request: Request = Utils.buildQueryRequest(PriceResult::class.java, builder.requestBuilder, builder)
        val response: Response = builder.client.newCall(request).execute()
        try {
            val converted = ViewUtils.converterOf(response.request).convert(
                ExceptionFormatter.createType(PriceResult::class, false),
                response
            ) ?: throw NullPointerException("null cannot be cast to non-null type com.ralrero.common.model.PriceResult")
            return converted as PriceResult
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, "An unexpected error occurred in the converter", e)
        }
    }

    /**
     * Only index 28 reaches this method. It makes no network call: scope must be an rw0 and
     * callback a String key. The key is passed to remove on the D() value of the pw0 builder, and
     * the result of the builder's d() call is returned.
     */
    private fun removeQueryData(result: Result<Any?>): Any? {
        COROUTINE_SUSPENDED
        TextStyler.throwOnFailure(result)
        val dataBuilder: pw0 = (scope as rw0).r() as pw0
        Collections.unmodifiableMap((dataBuilder.b as rw0).A())
        // A non-String callback fails here, after r() has already been called on the scope.
        val key = callback as String
        // b() is called before D() is changed, and the same order is kept in the else branch of
        // invokeSuspend.
        dataBuilder.b()
        (dataBuilder.b as rw0).D().remove(key)
        return dataBuilder.d()
    }

    /**
     * Each call yields a new instance holding the same callback and index, with value stored as
     * its scope. Two invocations of one lambda therefore never share a scope.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val lambda = ApiRequestLambda(callback, completion as Continuation<Any?>, index)
        lambda.scope = value
        return lambda
    }

    /**
     * Both paths build a fresh lambda and run it at once with a success of Unit. For index 20 the
     * converted OssInfo comes back as invoke's own result, while index 13 always yields Unit.
     */
    override fun invoke(p1: Any?, p2: Continuation<Any?>): Any? {
        if (index == 13) {
            // The lifecycle registration always completes with Unit
            (create(p1, p2) as ApiRequestLambda).invokeSuspend(Result.success(Unit))
            return Unit
        }
        return (create(p1, p2) as ApiRequestLambda).invokeSuspend(Result.success(Unit))
    }

    /**
     * Picks the branch from index alone. For example, 5 runs fetchRechargeQuota, 11 runs
     * fetchDispatchedRechargeRecord and 13 runs the inline lifecycle branch. Any index above 28,
     * or any negative index, falls to the else branch.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (index) {
            in 0..9 -> {
                return fetchRechargeQuota(result)
            }
            in 10..12 -> {
                return fetchDispatchedRechargeRecord(result)
            }
            // Here the callback is read for its lifecycle and is then added as an observer of that
            // same lifecycle.
            13 -> {
                COROUTINE_SUSPENDED
                TextStyler.throwOnFailure(result)
                val apiScope = scope as ApiScope
                val activity = callback as androidx.lifecycle.q
                val owner = activity.lifecycle
                // Observe the lifecycle once it is initialized, otherwise cancel the running job
                if (owner.currentState >= androidx.lifecycle.o_2.INITIALIZED) {
                    owner.addObserver(activity)
                } else {
                    // The job is looked up under RequestHandler.jobKey in the scope's context. If
                    // no job is found, nothing is cancelled and the branch still returns Unit.
                    val job = apiScope.coroutineContext()[RequestHandler.jobKey] as ContextJob?
                    job?.cancel(null)
                }
                return Unit
            }
            // Several indices share a method: 14 and 16 both run createStripeOrder, while 15, 17
            // and 19 all run fetchRechargeRecord.
            14 -> return createStripeOrder(result)
            15 -> return fetchRechargeRecord(result)
            16 -> return createStripeOrder(result)
            17 -> return fetchRechargeRecord(result)
            18 -> return subscribeStripe(result)
            19 -> return fetchRechargeRecord(result)
            20 -> return signOssUpload(result)
            21 -> return signOssUpload(result)
            22 -> return fetchInviteList(result)
            23 -> return reSignIn(result)
            24 -> return cleanChatRecord(result)
            25 -> return changeIdentity(result)
            26 -> return switchIdentity(result)
            27 -> return fetchRechargeQuota(result)
            28 -> return removeQueryData(result)
            else -> {
                // Mirrors removeQueryData, but adds instead of removing: callback must be an ow0,
                // and its C() value is the key passed to put on the D() value of the pw0 builder.
                COROUTINE_SUSPENDED
                TextStyler.throwOnFailure(result)
                val dataBuilder: pw0 = (scope as rw0).r() as pw0
                Collections.unmodifiableMap((dataBuilder.b as rw0).A())
                val entry = callback as ow0
                val queryId = entry.C()
                dataBuilder.b()
                (dataBuilder.b as rw0).D().put(queryId, entry)
                return dataBuilder.d()
            }
        }
    }
}
