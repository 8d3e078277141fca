/*
 * Runs the app's HTTP API calls as suspend functions that are all built the same way. Each one
 * gets a builder from the scope, sets a fixed endpoint path and method code, and applies the
 * scope's context values. It then runs the caller's block to fill the parameters, adds global
 * headers when a header engine is configured, makes a blocking OkHttp call and converts the
 * response into a typed result. An instance can also be started as a coroutine body: the secondary
 * constructor stores a parameter block and a numeric kind, and invoke routes through request() to
 * the matching method. The request methods read neither stored field, so they work on any
 * instance, including one built with the no-argument constructor.
 */
package app.ai.api

import app.activity.task.QueryParamsSetter
import app.dispatch.RequestBlock as ChatInputSuspendLambda
import app.dispatch.RequestBlock as ChatUiAction
import app.crop.listener.ShareTrackingCallback
import app.dispatch.ResultDispatcher
import app.diy.IdRequestBuilder
import app.edit.DiyResultCallback
import app.edit.EditStateHandler
import app.edit.MaterialStarRequest
import app.handler.ActionHandler
import app.model.ChatHistoryPageResult
import app.model.ChatMessageResult
import app.model.ChatResult
import app.model.CreateImageToImageResult
import app.model.DiyUploadResult
import app.model.EmptyCodeResult
import app.model.FaceCreateVideoResult
import app.model.PageDataResult
import app.model.PageListRecommendResult
import app.model.PriceResult
import app.model.RoleChatResult
import app.model.SourceDetailResult
import app.model.UseFaceAvatarResult
import app.payment.ActionLambda
import app.trim.callbacks.ConfigHandler
import app.trim.callbacks.EventParamsFiller
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.convert.NetConverter as RequestConverters
import com.drake.net.interceptor.RequestInterceptor as HeaderEngine
import http.request.QueryBuilder
import http.request.RequestBodyBuilder
import http.request.RequestTags
import measurement.MeasurementClient
import module.ModuleBuilder
import com.drake.net.NetConfig
import okhttp3.Request
import okhttp3.Response
import reflect.ExceptionFormatter
import kotlinx.coroutines.CoroutineScope as ApiScope
import jm.RequestHandler
import scope.requestContext
import util.Utils
import java.util.concurrent.CancellationException
import kotlin.reflect.KType
import kotlin.reflect.typeOf
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Implements (Any?, Any?) -> Any? so that an instance has the shape of a suspend lambda taking a
 * receiver and a continuation. invoke returns either a finished result or the suspension marker,
 * which is the contract coroutine starters expect from such a function.
 */
class ApiRequestCoroutine : (Any?, Any?) -> Any? {
    /**
     * The object that fills the request's parameters. It is cast in request() to the type that
     * kind expects, so a mismatched kind and block pair throws ClassCastException only when the
     * coroutine starts, not at construction.
     */
    private var block: Any? = null
    /**
     * The value -1 from the no-argument constructor matches no branch of request(), so invoking
     * such an instance throws IllegalStateException("... no request for kind -1"). No request
     * method reads this field.
     */
    private var kind: Int = -1

    /**
     * Leaves block null and kind at -1. Such an instance is only useful for calling the public
     * request methods directly.
     */
    constructor()

    /**
     * The suspend-lambda form the call sites start with async: [kind] picks the request (5 and 9
     * the chat character's detail, 6 the suggested replies, 7 the chat photo unlock, 8 the chat
     * report, 10 the chat send, 14 the clothes upload, 16 and 17 the recharge quota, 19 the measurement
     * registration, 21 the avatar delete, 22 the avatar list, 23 the material detail, 24 the
     * material star, 29 the saved-face delete) and [block]
     * fills its parameters.
     */
    constructor(block: Any?, completion: kotlin.coroutines.Continuation<Any?>?, kind: Int) {
        // Both fields are written here and nowhere else, so one instance always runs the same
        // request each time it is invoked.
        this.block = block
        this.kind = kind
    }

    /**
     * Expects a CoroutineScope and a Continuation, and any other types fail the casts with
     * ClassCastException. startCoroutineUninterceptedOrReturn runs the body at once on the calling
     * thread without going through a dispatcher. It returns either the request's result directly
     * or COROUTINE_SUSPENDED, in which case the result later arrives through the completion
     * continuation.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        // The lambda captures scope so that request() receives it as the ApiScope every method
        // needs for its builder and its context values.
        val body: suspend () -> Any? = { request(scope as ApiScope) }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Any?>)
    }

    /**
     * Maps kind to one method and casts block to that method's parameter type. For example, kind
     * 16 casts block to ActionHandler and returns the PriceResult from queryRechargeQuota, while
     * kind 19 reaches registerMeasurement. Kinds 5 and 9, 16 and 17, and 21 and 29 each reach two
     * methods that send the same endpoint. A kind with no branch, such as 1 or -1, throws
     * IllegalStateException naming that kind.
     */
    private suspend fun request(scope: ApiScope): Any? = when (kind) {
        5 -> requestChatUserDetail(scope, block as ChatInputSuspendLambda)
        6 -> requestChatContentRecommend(scope, block as ChatInputSuspendLambda)
        7 -> unlockChatUserPhoto(scope, block as ResultDispatcher)
        8 -> reportChat(scope, block as ActionLambda)
        9 -> requestChatUserDetailAgain(scope, block as ChatInputSuspendLambda)
        10 -> sendChat(scope, block as ChatInputSuspendLambda)
        14 -> uploadAiGameplayClothes(scope, block as ActionLambda)
        16 -> queryRechargeQuota(scope, block as ActionHandler)
        17 -> queryRechargeQuotaAgain(scope, block as ActionHandler)
        19 -> registerMeasurement(scope, block as MeasurementClient)
        21 -> deleteAvatarFromModule(scope, block as ModuleBuilder)
        22 -> requestAvatarList(scope, block as ConfigHandler)
        23 -> requestMaterialDetail(scope, block as EditStateHandler)
        24 -> starMaterialAgain(scope, block as MaterialStarRequest)
        29 -> deleteAvatar(scope, block as ModuleBuilder)
        else -> throw IllegalStateException("ApiRequestCoroutine has no request for kind $kind")
    }

    /**
     * Fetches a PageListRecommendResult from api/chat/chat-user-list with a QueryBuilder and
     * method code 1. No kind in request() reaches it. Its sequence of steps is the one every
     * query-builder method in this class repeats.
     */
    suspend fun requestChatUserList(
        apiScope: ApiScope,
        builder: QueryParamsSetter,
    ): PageListRecommendResult {
        // The builder comes from the scope before anything else because every later step writes
        // into it or reads from it.
        val queryBuilder: QueryBuilder = Utils.createEmptyBuilder(apiScope)
        queryBuilder.setUrl("api/chat/chat-user-list")
        // Method code 1 is the value every QueryBuilder method here sets, and every
        // RequestBodyBuilder method sets 5.
        queryBuilder.method = 1
        // Applies the scope's requestContext with RequestHandler.DEFAULT before the caller's
        // block. This way the block works on a builder that already carries the URL, the method
        // and the context values.
        Utils.applyValue(apiScope.requestContext, RequestHandler.DEFAULT, queryBuilder, null)
        // The caller's block fills the query parameters. Anything it throws propagates before any
        // Request is built or sent, so a failing block never reaches the network.
        builder.invoke(queryBuilder)
        // NetConfig.headerEngine is read on each call, so a change to the global engine affects
        // the next request. When it is null, the request goes out without those headers and no
        // error is raised.
        val headerEngine: HeaderEngine? = NetConfig.headerEngine
        if (headerEngine != null) {
            // Runs after the caller's block so that the header engine sees the parameters the
            // block filled in.
            headerEngine.addHeaders(queryBuilder)
        }
        // The result class goes into the build helper together with the builder's requestBuilder.
        // The built Request is what OkHttp sends, and the converter is later looked up from the
        // request the response reports.
        val request: Request = Utils.buildRequestForClass(
            PageListRecommendResult::class.java,
            queryBuilder.requestBuilder,
            queryBuilder
        )
        // OkHttp's execute() is synchronous and blocks the current thread until the response
        // headers arrive. An IOException thrown here sits outside the try below, so it reaches the
        // caller unwrapped and without a ConvertException around it.
        val finalResponse: Response = queryBuilder.client.newCall(request).execute()
        try {
            // The converter is chosen from the request the response reports, which after
            // interceptors can be a different object from the one built above.
            val converter = RequestConverters.of(finalResponse.request)
            // typeOf keeps the full Kotlin type. For this non-generic class it carries the same
            // information as PageListRecommendResult::class.
            val typeToken = ExceptionFormatter.toJavaType(
                typeOf<PageListRecommendResult>(),
                false
            )
            val convert = converter.convert(typeToken, finalResponse)
            // If the converter returns null or an object of another type, this cast throws. The
            // last catch turns that error into a ConvertException.
            return convert as PageListRecommendResult
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(
                finalResponse,
                "An unexpected error occurred in the converter",
                e
            )
        }
    }

    /**
     * Sends api/chat/chat-buy through a RequestBodyBuilder with method code 5 and returns
     * EmptyCodeResult. No kind reaches it. ChatUiAction and ChatInputSuspendLambda are both
     * aliases of RequestBlock, so this method takes the same block type as sendChat.
     */
    suspend fun requestChatBuy(
        apiScope: ApiScope,
        builder: ChatUiAction,
    ): EmptyCodeResult {
        // Body-builder methods use createBuilder and applyBuilderValue where the query methods use
        // createEmptyBuilder and applyValue. Apart from that, the order of steps is identical.
        val queryBuilder: RequestBodyBuilder = Utils.createBuilder(apiScope)
        queryBuilder.setUrl("api/chat/chat-buy")
        queryBuilder.method = 5
        Utils.applyBuilderValue(
            apiScope.requestContext,
            RequestHandler.DEFAULT,
            queryBuilder,
            null
        )
        // The block fills the request body after the context values are applied, and before the
        // headers are added and the request is built.
        builder.invoke(queryBuilder)
        val headerEngine: HeaderEngine? = NetConfig.headerEngine
        if (headerEngine != null) {
            headerEngine.addHeaders(queryBuilder)
        }
        // Body methods build with Utils.buildRequest and query methods with buildRequestForClass.
        // Both receive the result class and the builder's requestBuilder.
        val request: Request = Utils.buildRequest(
            EmptyCodeResult::class.java,
            queryBuilder.requestBuilder,
            queryBuilder
        )
        // From here on the flow matches requestChatUserList: one blocking call, a converter taken
        // from the response's request, and the same three-way error mapping.
        val finalResponse: Response = queryBuilder.client.newCall(request).execute()
        try {
            val converter = RequestConverters.of(finalResponse.request)
            val typeToken = ExceptionFormatter.toJavaType(
                typeOf<EmptyCodeResult>(),
                false
            )
            val convert = converter.convert(typeToken, finalResponse)
            return convert as EmptyCodeResult
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(
                finalResponse,
                "An unexpected error occurred in the converter",
                e
            )
        }
    }

    /**
     * Sends api/face/upload-ai-gameplay-clothes and returns EmptyCodeResult. Kind 14 reaches it
     * with block cast to ActionLambda.
     */
    suspend fun uploadAiGameplayClothes(
        apiScope: ApiScope,
        builder: ActionLambda,
    ): EmptyCodeResult {
        val queryBuilder: RequestBodyBuilder = Utils.createBuilder(apiScope)
        queryBuilder.setUrl("api/face/upload-ai-gameplay-clothes")
        queryBuilder.method = 5
        Utils.applyBuilderValue(
            apiScope.requestContext,
            RequestHandler.DEFAULT,
            queryBuilder,
            null
        )
        // The ActionLambda writes the upload fields into the body builder. The request is built
        // only after the block returns, so every field must be set inside it.
        builder.invoke(queryBuilder)
        val headerEngine: HeaderEngine? = NetConfig.headerEngine
        if (headerEngine != null) {
            headerEngine.addHeaders(queryBuilder)
        }
        val request: Request = Utils.buildRequest(
            EmptyCodeResult::class.java,
            queryBuilder.requestBuilder,
            queryBuilder
        )
        // For an upload, execute() holds the thread until the server answers with headers. The
        // body of the answer is read later, inside the converter.
        val finalResponse: Response = queryBuilder.client.newCall(request).execute()
        try {
            val converter = RequestConverters.of(finalResponse.request)
            val typeToken = ExceptionFormatter.toJavaType(
                typeOf<EmptyCodeResult>(),
                false
            )
            val convert = converter.convert(typeToken, finalResponse)
            return convert as EmptyCodeResult
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(
                finalResponse,
                "An unexpected error occurred in the converter",
                e
            )
        }
    }

    /**
     * Sends api/face/upload-user-material and returns DiyUploadResult. No kind reaches it.
     * uploadUserMaterialFromPicker sends the same endpoint with an EventParamsFiller block, so a
     * change to this endpoint must be made in both methods.
     */
    suspend fun uploadUserMaterial(
        apiScope: ApiScope,
        builder: ShareTrackingCallback,
    ): DiyUploadResult {
        val queryBuilder: RequestBodyBuilder = Utils.createBuilder(apiScope)
        queryBuilder.setUrl("api/face/upload-user-material")
        queryBuilder.method = 5
        Utils.applyBuilderValue(
            apiScope.requestContext,
            RequestHandler.DEFAULT,
            queryBuilder,
            null
        )
        // The ShareTrackingCallback fills the body. It runs after applyBuilderValue, so the
        // context values are already on the builder when it starts.
        builder.invoke(queryBuilder)
        val headerEngine: HeaderEngine? = NetConfig.headerEngine
        if (headerEngine != null) {
            headerEngine.addHeaders(queryBuilder)
        }
        val request: Request = Utils.buildRequest(
            DiyUploadResult::class.java,
            queryBuilder.requestBuilder,
            queryBuilder
        )
        val finalResponse: Response = queryBuilder.client.newCall(request).execute()
        try {
            val converter = RequestConverters.of(finalResponse.request)
            val typeToken = ExceptionFormatter.toJavaType(
                typeOf<DiyUploadResult>(),
                false
            )
            val convert = converter.convert(typeToken, finalResponse)
            // A DiyUploadResult comes back only when conversion and the cast both succeed.
            // Otherwise a ConvertException carries the raw response for inspection.
            return convert as DiyUploadResult
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(
                finalResponse,
                "An unexpected error occurred in the converter",
                e
            )
        }
    }

    /**
     * Reads api/wallet/recharge-quota as a PriceResult through the query builder. Kind 16 routes
     * here and kind 17 routes to queryRechargeQuotaAgain, which repeats this method line for line,
     * so both kinds produce the same request for the same ActionHandler.
     */
    suspend fun queryRechargeQuota(
        apiScope: ApiScope,
        builder: ActionHandler,
    ): PriceResult {
        val queryBuilder: QueryBuilder = Utils.createEmptyBuilder(apiScope)
        queryBuilder.setUrl("api/wallet/recharge-quota")
        queryBuilder.method = 1
        Utils.applyValue(apiScope.requestContext, RequestHandler.DEFAULT, queryBuilder, null)
        // The ActionHandler sets the query parameters of the quota lookup after the defaults are
        // in place.
        builder.invoke(queryBuilder)
        val headerEngine: HeaderEngine? = NetConfig.headerEngine
        if (headerEngine != null) {
            headerEngine.addHeaders(queryBuilder)
        }
        val request: Request = Utils.buildRequestForClass(
            PriceResult::class.java,
            queryBuilder.requestBuilder,
            queryBuilder
        )
        val finalResponse: Response = queryBuilder.client.newCall(request).execute()
        try {
            val converter = RequestConverters.of(finalResponse.request)
            val typeToken = ExceptionFormatter.toJavaType(
                typeOf<PriceResult>(),
                false
            )
            val convert = converter.convert(typeToken, finalResponse)
            // For example, a body that the converter maps to a PriceResult is returned as is,
            // while one it cannot parse ends up as a ConvertException with this response attached.
            return convert as PriceResult
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(
                finalResponse,
                "An unexpected error occurred in the converter",
                e
            )
        }
    }

    /**
     * Kind 17's path uses the same URL, method code, builder type and conversion as
     * queryRechargeQuota.
     */
    suspend fun queryRechargeQuotaAgain(
        apiScope: ApiScope,
        builder: ActionHandler,
    ): PriceResult {
        val queryBuilder: QueryBuilder = Utils.createEmptyBuilder(apiScope)
        queryBuilder.setUrl("api/wallet/recharge-quota")
        queryBuilder.method = 1
        Utils.applyValue(apiScope.requestContext, RequestHandler.DEFAULT, queryBuilder, null)
        builder.invoke(queryBuilder)
        val headerEngine: HeaderEngine? = NetConfig.headerEngine
        if (headerEngine != null) {
            headerEngine.addHeaders(queryBuilder)
        }
        val request: Request = Utils.buildRequestForClass(
            PriceResult::class.java,
            queryBuilder.requestBuilder,
            queryBuilder
        )
        val finalResponse: Response = queryBuilder.client.newCall(request).execute()
        try {
            val converter = RequestConverters.of(finalResponse.request)
            val typeToken = ExceptionFormatter.toJavaType(
                typeOf<PriceResult>(),
                false
            )
            // The same failure mapping applies as in every method here: cancellation and
            // NetException pass through, and anything else is wrapped.
            val convert = converter.convert(typeToken, finalResponse)
            return convert as PriceResult
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(
                finalResponse,
                "An unexpected error occurred in the converter",
                e
            )
        }
    }

    /**
     * Sends the same upload-user-material request as uploadUserMaterial, and only the block type,
     * EventParamsFiller, differs. No kind reaches it.
     */
    suspend fun uploadUserMaterialFromPicker(
        apiScope: ApiScope,
        builder: EventParamsFiller,
    ): DiyUploadResult {
        val queryBuilder: RequestBodyBuilder = Utils.createBuilder(apiScope)
        queryBuilder.setUrl("api/face/upload-user-material")
        queryBuilder.method = 5
        Utils.applyBuilderValue(
            apiScope.requestContext,
            RequestHandler.DEFAULT,
            queryBuilder,
            null
        )
        builder.invoke(queryBuilder)
        val headerEngine: HeaderEngine? = NetConfig.headerEngine
        if (headerEngine != null) {
            headerEngine.addHeaders(queryBuilder)
        }
        val request: Request = Utils.buildRequest(
            DiyUploadResult::class.java,
            queryBuilder.requestBuilder,
            queryBuilder
        )
        // The calling thread waits here for the upload response, as in every method of this class.
        val finalResponse: Response = queryBuilder.client.newCall(request).execute()
        try {
            val converter = RequestConverters.of(finalResponse.request)
            val typeToken = ExceptionFormatter.toJavaType(
                typeOf<DiyUploadResult>(),
                false
            )
            val convert = converter.convert(typeToken, finalResponse)
            return convert as DiyUploadResult
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(
                finalResponse,
                "An unexpected error occurred in the converter",
                e
            )
        }
    }

    /**
     * Sends api/face/make-record-delete with a DiyResultCallback block and returns
     * EmptyCodeResult. No kind reaches it.
     */
    suspend fun makeRecordDelete(
        apiScope: ApiScope,
        builder: DiyResultCallback,
    ): EmptyCodeResult {
        val queryBuilder: RequestBodyBuilder = Utils.createBuilder(apiScope)
        queryBuilder.setUrl("api/face/make-record-delete")
        queryBuilder.method = 5
        Utils.applyBuilderValue(
            apiScope.requestContext,
            RequestHandler.DEFAULT,
            queryBuilder,
            null
        )
        // Nothing here checks whether the block set any field, so a block that adds nothing still
        // causes a request to be sent.
        builder.invoke(queryBuilder)
        val headerEngine: HeaderEngine? = NetConfig.headerEngine
        if (headerEngine != null) {
            headerEngine.addHeaders(queryBuilder)
        }
        val request: Request = Utils.buildRequest(
            EmptyCodeResult::class.java,
            queryBuilder.requestBuilder,
            queryBuilder
        )
        val finalResponse: Response = queryBuilder.client.newCall(request).execute()
        try {
            val converter = RequestConverters.of(finalResponse.request)
            val typeToken = ExceptionFormatter.toJavaType(
                typeOf<EmptyCodeResult>(),
                false
            )
            val convert = converter.convert(typeToken, finalResponse)
            return convert as EmptyCodeResult
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(
                finalResponse,
                "An unexpected error occurred in the converter",
                e
            )
        }
    }

    /**
     * Sends api/face/del-avatar with a ModuleBuilder block and is reached by kind 29. Kind 21
     * reaches deleteAvatarFromModule, which has the same endpoint and block type, so both kinds
     * send identical requests for the same block.
     */
    suspend fun deleteAvatar(
        apiScope: ApiScope,
        builder: ModuleBuilder,
    ): EmptyCodeResult {
        val queryBuilder: RequestBodyBuilder = Utils.createBuilder(apiScope)
        queryBuilder.setUrl("api/face/del-avatar")
        queryBuilder.method = 5
        Utils.applyBuilderValue(
            apiScope.requestContext,
            RequestHandler.DEFAULT,
            queryBuilder,
            null
        )
        builder.invoke(queryBuilder)
        val headerEngine: HeaderEngine? = NetConfig.headerEngine
        if (headerEngine != null) {
            headerEngine.addHeaders(queryBuilder)
        }
        val request: Request = Utils.buildRequest(
            EmptyCodeResult::class.java,
            queryBuilder.requestBuilder,
            queryBuilder
        )
        // A failed delete on the server side only shows up through what the converter does with
        // the response. This method adds no check of its own on the returned EmptyCodeResult.
        val finalResponse: Response = queryBuilder.client.newCall(request).execute()
        try {
            val converter = RequestConverters.of(finalResponse.request)
            val typeToken = ExceptionFormatter.toJavaType(
                typeOf<EmptyCodeResult>(),
                false
            )
            val convert = converter.convert(typeToken, finalResponse)
            return convert as EmptyCodeResult
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(
                finalResponse,
                "An unexpected error occurred in the converter",
                e
            )
        }
    }

    /**
     * Reads api/face/avatar-list and returns a MutableList of UseFaceAvatarResult. Kind 22 reaches
     * it with a ConfigHandler. It is the only method here whose result is a collection.
     */
    suspend fun requestAvatarList(
        apiScope: ApiScope,
        builder: ConfigHandler,
    ): MutableList<UseFaceAvatarResult> {
        val queryBuilder: QueryBuilder = Utils.createEmptyBuilder(apiScope)
        queryBuilder.setUrl("api/face/avatar-list")
        queryBuilder.method = 1
        Utils.applyValue(apiScope.requestContext, RequestHandler.DEFAULT, queryBuilder, null)
        builder.invoke(queryBuilder)
        val headerEngine: HeaderEngine? = NetConfig.headerEngine
        if (headerEngine != null) {
            headerEngine.addHeaders(queryBuilder)
        }
        // The builder's requestBuilder is taken once and passed to buildNestedRequest together
        // with the element class and MutableList. The built request therefore names both the list
        // and its element type, not a single object.
        val httpRequest: Request.Builder = queryBuilder.requestBuilder
        val request: Request = Utils.buildNestedRequest(
            UseFaceAvatarResult::class.java,
            MutableList::class.java,
            httpRequest,
            queryBuilder
        )
        val finalResponse: Response = queryBuilder.client.newCall(request).execute()
        try {
            val converter = RequestConverters.of(finalResponse.request)
            // typeOf keeps the element type of the list, which MutableList::class alone would
            // lose.
            val typeToken = ExceptionFormatter.toJavaType(
                typeOf<MutableList<UseFaceAvatarResult>>(),
                false
            )
            val convert = converter.convert(typeToken, finalResponse)
            // At run time this cast checks only that the result is a list, and an empty list
            // passes. An element of another type would fail later when it is read, not here.
            return convert as MutableList<UseFaceAvatarResult>
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(
                finalResponse,
                "An unexpected error occurred in the converter",
                e
            )
        }
    }

    /**
     * Reads api/face/material-detail into a SourceDetailResult. Kind 23 routes here with an
     * EditStateHandler, the same block type that deleteUserMaterial takes.
     */
    suspend fun requestMaterialDetail(
        apiScope: ApiScope,
        builder: EditStateHandler,
    ): SourceDetailResult {
        val queryBuilder: QueryBuilder = Utils.createEmptyBuilder(apiScope)
        queryBuilder.setUrl("api/face/material-detail")
        queryBuilder.method = 1
        Utils.applyValue(apiScope.requestContext, RequestHandler.DEFAULT, queryBuilder, null)
        builder.invoke(queryBuilder)
        val headerEngine: HeaderEngine? = NetConfig.headerEngine
        if (headerEngine != null) {
            headerEngine.addHeaders(queryBuilder)
        }
        val request: Request = Utils.buildRequestForClass(
            SourceDetailResult::class.java,
            queryBuilder.requestBuilder,
            queryBuilder
        )
        val finalResponse: Response = queryBuilder.client.newCall(request).execute()
        try {
            val converter = RequestConverters.of(finalResponse.request)
            val typeToken = ExceptionFormatter.toJavaType(
                typeOf<SourceDetailResult>(),
                false
            )
            val convert = converter.convert(typeToken, finalResponse)
            // If conversion yields null, this cast throws inside the try, so the caller sees a
            // ConvertException rather than a null result.
            return convert as SourceDetailResult
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(
                finalResponse,
                "An unexpected error occurred in the converter",
                e
            )
        }
    }

    /**
     * Sends api/face/material-star and returns EmptyCodeResult. No kind reaches this method: kind
     * 24 reaches starMaterialAgain, which sends the same request.
     */
    suspend fun starMaterial(
        apiScope: ApiScope,
        builder: MaterialStarRequest,
    ): EmptyCodeResult {
        val queryBuilder: RequestBodyBuilder = Utils.createBuilder(apiScope)
        queryBuilder.setUrl("api/face/material-star")
        queryBuilder.method = 5
        Utils.applyBuilderValue(
            apiScope.requestContext,
            RequestHandler.DEFAULT,
            queryBuilder,
            null
        )
        builder.invoke(queryBuilder)
        val headerEngine: HeaderEngine? = NetConfig.headerEngine
        if (headerEngine != null) {
            headerEngine.addHeaders(queryBuilder)
        }
        val request: Request = Utils.buildRequest(
            EmptyCodeResult::class.java,
            queryBuilder.requestBuilder,
            queryBuilder
        )
        val finalResponse: Response = queryBuilder.client.newCall(request).execute()
        try {
            val converter = RequestConverters.of(finalResponse.request)
            val typeToken = ExceptionFormatter.toJavaType(
                typeOf<EmptyCodeResult>(),
                false
            )
            val convert = converter.convert(typeToken, finalResponse)
            return convert as EmptyCodeResult
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(
                finalResponse,
                "An unexpected error occurred in the converter",
                e
            )
        }
    }

    /**
     * Kind 24's path, identical to starMaterial in endpoint, method code, block type and
     * conversion.
     */
    suspend fun starMaterialAgain(
        apiScope: ApiScope,
        builder: MaterialStarRequest,
    ): EmptyCodeResult {
        val queryBuilder: RequestBodyBuilder = Utils.createBuilder(apiScope)
        queryBuilder.setUrl("api/face/material-star")
        queryBuilder.method = 5
        Utils.applyBuilderValue(
            apiScope.requestContext,
            RequestHandler.DEFAULT,
            queryBuilder,
            null
        )
        builder.invoke(queryBuilder)
        val headerEngine: HeaderEngine? = NetConfig.headerEngine
        if (headerEngine != null) {
            headerEngine.addHeaders(queryBuilder)
        }
        val request: Request = Utils.buildRequest(
            EmptyCodeResult::class.java,
            queryBuilder.requestBuilder,
            queryBuilder
        )
        val finalResponse: Response = queryBuilder.client.newCall(request).execute()
        try {
            val converter = RequestConverters.of(finalResponse.request)
            val typeToken = ExceptionFormatter.toJavaType(
                typeOf<EmptyCodeResult>(),
                false
            )
            val convert = converter.convert(typeToken, finalResponse)
            return convert as EmptyCodeResult
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(
                finalResponse,
                "An unexpected error occurred in the converter",
                e
            )
        }
    }

    /**
     * Sends api/face/share-material-video with an IdRequestBuilder block and returns
     * EmptyCodeResult. No kind reaches it.
     */
    suspend fun shareMaterialVideo(
        apiScope: ApiScope,
        builder: IdRequestBuilder,
    ): EmptyCodeResult {
        val queryBuilder: RequestBodyBuilder = Utils.createBuilder(apiScope)
        queryBuilder.setUrl("api/face/share-material-video")
        queryBuilder.method = 5
        Utils.applyBuilderValue(
            apiScope.requestContext,
            RequestHandler.DEFAULT,
            queryBuilder,
            null
        )
        builder.invoke(queryBuilder)
        val headerEngine: HeaderEngine? = NetConfig.headerEngine
        if (headerEngine != null) {
            headerEngine.addHeaders(queryBuilder)
        }
        val request: Request = Utils.buildRequest(
            EmptyCodeResult::class.java,
            queryBuilder.requestBuilder,
            queryBuilder
        )
        val finalResponse: Response = queryBuilder.client.newCall(request).execute()
        try {
            val converter = RequestConverters.of(finalResponse.request)
            val typeToken = ExceptionFormatter.toJavaType(
                typeOf<EmptyCodeResult>(),
                false
            )
            val convert = converter.convert(typeToken, finalResponse)
            return convert as EmptyCodeResult
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(
                finalResponse,
                "An unexpected error occurred in the converter",
                e
            )
        }
    }

    /**
     * Sends api/face/del-user-material and returns EmptyCodeResult. No kind reaches it. Its
     * EditStateHandler block is the same type requestMaterialDetail takes, so one handler can fill
     * both the detail query and this delete body.
     */
    suspend fun deleteUserMaterial(
        apiScope: ApiScope,
        builder: EditStateHandler,
    ): EmptyCodeResult {
        val queryBuilder: RequestBodyBuilder = Utils.createBuilder(apiScope)
        queryBuilder.setUrl("api/face/del-user-material")
        queryBuilder.method = 5
        Utils.applyBuilderValue(
            apiScope.requestContext,
            RequestHandler.DEFAULT,
            queryBuilder,
            null
        )
        builder.invoke(queryBuilder)
        val headerEngine: HeaderEngine? = NetConfig.headerEngine
        if (headerEngine != null) {
            headerEngine.addHeaders(queryBuilder)
        }
        val request: Request = Utils.buildRequest(
            EmptyCodeResult::class.java,
            queryBuilder.requestBuilder,
            queryBuilder
        )
        val finalResponse: Response = queryBuilder.client.newCall(request).execute()
        try {
            val converter = RequestConverters.of(finalResponse.request)
            val typeToken = ExceptionFormatter.toJavaType(
                typeOf<EmptyCodeResult>(),
                false
            )
            val convert = converter.convert(typeToken, finalResponse)
            return convert as EmptyCodeResult
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(
                finalResponse,
                "An unexpected error occurred in the converter",
                e
            )
        }
    }

    /**
     * Sends api/face/report with an ActionLambda block. reportChat uses the same block type
     * against api/chat/report. No kind reaches this method.
     */
    suspend fun reportFace(
        apiScope: ApiScope,
        builder: ActionLambda,
    ): EmptyCodeResult {
        val queryBuilder: RequestBodyBuilder = Utils.createBuilder(apiScope)
        queryBuilder.setUrl("api/face/report")
        queryBuilder.method = 5
        Utils.applyBuilderValue(
            apiScope.requestContext,
            RequestHandler.DEFAULT,
            queryBuilder,
            null
        )
        builder.invoke(queryBuilder)
        val headerEngine: HeaderEngine? = NetConfig.headerEngine
        if (headerEngine != null) {
            headerEngine.addHeaders(queryBuilder)
        }
        val request: Request = Utils.buildRequest(
            EmptyCodeResult::class.java,
            queryBuilder.requestBuilder,
            queryBuilder
        )
        val finalResponse: Response = queryBuilder.client.newCall(request).execute()
        try {
            val converter = RequestConverters.of(finalResponse.request)
            val typeToken = ExceptionFormatter.toJavaType(
                typeOf<EmptyCodeResult>(),
                false
            )
            val convert = converter.convert(typeToken, finalResponse)
            return convert as EmptyCodeResult
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(
                finalResponse,
                "An unexpected error occurred in the converter",
                e
            )
        }
    }

    /**
     * Reads api/face/face-fusion-task-result into a FaceCreateVideoResult with a
     * TaskRequestBuilder block. requestFaceFusionResultAgain is an identical copy, and no kind
     * reaches either of them.
     */
    suspend fun requestFaceFusionResult(
        apiScope: ApiScope,
        builder: TaskRequestBuilder,
    ): FaceCreateVideoResult {
        val queryBuilder: QueryBuilder = Utils.createEmptyBuilder(apiScope)
        queryBuilder.setUrl("api/face/face-fusion-task-result")
        queryBuilder.method = 1
        // Each call sends exactly one request and returns the first converted response. No waiting
        // or repeating happens here, so checking again means calling the method again.
        Utils.applyValue(apiScope.requestContext, RequestHandler.DEFAULT, queryBuilder, null)
        builder.invoke(queryBuilder)
        val headerEngine: HeaderEngine? = NetConfig.headerEngine
        if (headerEngine != null) {
            headerEngine.addHeaders(queryBuilder)
        }
        val request: Request = Utils.buildRequestForClass(
            FaceCreateVideoResult::class.java,
            queryBuilder.requestBuilder,
            queryBuilder
        )
        val finalResponse: Response = queryBuilder.client.newCall(request).execute()
        try {
            val converter = RequestConverters.of(finalResponse.request)
            val typeToken = ExceptionFormatter.toJavaType(
                typeOf<FaceCreateVideoResult>(),
                false
            )
            val convert = converter.convert(typeToken, finalResponse)
            return convert as FaceCreateVideoResult
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(
                finalResponse,
                "An unexpected error occurred in the converter",
                e
            )
        }
    }

    /**
     * Reads api/face/ai-gameplay-make-record into PageDataResult<CreateImageToImageResult>. Unlike
     * the other methods it does not pass a Class to a Utils build helper. It tags the request
     * builder with the full KType and then lets the query builder build the Request. No kind
     * reaches it.
     */
    suspend fun requestAiGameplayMakeRecord(
        apiScope: ApiScope,
        builder: TaskRequestBuilder,
    ): PageDataResult<CreateImageToImageResult> {
        val queryBuilder: QueryBuilder = Utils.createEmptyBuilder(apiScope)
        queryBuilder.setUrl("api/face/ai-gameplay-make-record")
        queryBuilder.method = 1
        Utils.applyValue(apiScope.requestContext, RequestHandler.DEFAULT, queryBuilder, null)
        builder.invoke(queryBuilder)
        val headerEngine: HeaderEngine? = NetConfig.headerEngine
        if (headerEngine != null) {
            headerEngine.addHeaders(queryBuilder)
        }
        val httpRequest: Request.Builder = queryBuilder.requestBuilder
        // Tag the request with the generic result type before building it
        val kType: KType = typeOf<PageDataResult<CreateImageToImageResult>>()
        // Whatever tagRequest writes to the builder must happen before buildRequest on the next
        // line, because an OkHttp Request cannot be changed once it is built. A Class alone could
        // not carry the CreateImageToImageResult argument.
        RequestTags.tagRequest(httpRequest, kType)
        // The query builder's own buildRequest turns the tagged builder into the Request, instead
        // of a Utils helper doing it.
        val request: Request = queryBuilder.buildRequest()
        val finalResponse: Response = queryBuilder.client.newCall(request).execute()
        try {
            val converter = RequestConverters.of(finalResponse.request)
            val typeToken = ExceptionFormatter.toJavaType(
                typeOf<PageDataResult<CreateImageToImageResult>>(),
                false
            )
            val convert = converter.convert(typeToken, finalResponse)
            // The cast checks only PageDataResult at run time. The CreateImageToImageResult
            // argument is erased and is not verified here.
            return convert as PageDataResult<CreateImageToImageResult>
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(
                finalResponse,
                "An unexpected error occurred in the converter",
                e
            )
        }
    }

    /**
     * An identical copy of requestFaceFusionResult, with the same endpoint, block type and result
     * type.
     */
    suspend fun requestFaceFusionResultAgain(
        apiScope: ApiScope,
        builder: TaskRequestBuilder,
    ): FaceCreateVideoResult {
        val queryBuilder: QueryBuilder = Utils.createEmptyBuilder(apiScope)
        queryBuilder.setUrl("api/face/face-fusion-task-result")
        queryBuilder.method = 1
        Utils.applyValue(apiScope.requestContext, RequestHandler.DEFAULT, queryBuilder, null)
        builder.invoke(queryBuilder)
        val headerEngine: HeaderEngine? = NetConfig.headerEngine
        if (headerEngine != null) {
            headerEngine.addHeaders(queryBuilder)
        }
        val request: Request = Utils.buildRequestForClass(
            FaceCreateVideoResult::class.java,
            queryBuilder.requestBuilder,
            queryBuilder
        )
        val finalResponse: Response = queryBuilder.client.newCall(request).execute()
        try {
            val converter = RequestConverters.of(finalResponse.request)
            val typeToken = ExceptionFormatter.toJavaType(
                typeOf<FaceCreateVideoResult>(),
                false
            )
            val convert = converter.convert(typeToken, finalResponse)
            return convert as FaceCreateVideoResult
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(
                finalResponse,
                "An unexpected error occurred in the converter",
                e
            )
        }
    }

    /**
     * An identical copy of requestAiGameplayMakeRecord, including the KType tagging step.
     */
    suspend fun requestAiGameplayMakeRecordAgain(
        apiScope: ApiScope,
        builder: TaskRequestBuilder,
    ): PageDataResult<CreateImageToImageResult> {
        val queryBuilder: QueryBuilder = Utils.createEmptyBuilder(apiScope)
        queryBuilder.setUrl("api/face/ai-gameplay-make-record")
        queryBuilder.method = 1
        Utils.applyValue(apiScope.requestContext, RequestHandler.DEFAULT, queryBuilder, null)
        builder.invoke(queryBuilder)
        val headerEngine: HeaderEngine? = NetConfig.headerEngine
        if (headerEngine != null) {
            headerEngine.addHeaders(queryBuilder)
        }
        val httpRequest: Request.Builder = queryBuilder.requestBuilder
        // Tag the request with the generic result type before building it
        val kType: KType = typeOf<PageDataResult<CreateImageToImageResult>>()
        // The same ordering rule holds as in requestAiGameplayMakeRecord: tag first, then build.
        RequestTags.tagRequest(httpRequest, kType)
        val request: Request = queryBuilder.buildRequest()
        val finalResponse: Response = queryBuilder.client.newCall(request).execute()
        try {
            val converter = RequestConverters.of(finalResponse.request)
            val typeToken = ExceptionFormatter.toJavaType(
                typeOf<PageDataResult<CreateImageToImageResult>>(),
                false
            )
            val convert = converter.convert(typeToken, finalResponse)
            return convert as PageDataResult<CreateImageToImageResult>
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(
                finalResponse,
                "An unexpected error occurred in the converter",
                e
            )
        }
    }

    /**
     * Reads api/chat/chat-record into a ChatHistoryPageResult. It uses a QueryParamsSetter, the
     * block type requestChatUserList also takes. No kind reaches it.
     */
    suspend fun requestChatRecord(
        apiScope: ApiScope,
        builder: QueryParamsSetter,
    ): ChatHistoryPageResult {
        val queryBuilder: QueryBuilder = Utils.createEmptyBuilder(apiScope)
        queryBuilder.setUrl("api/chat/chat-record")
        queryBuilder.method = 1
        Utils.applyValue(apiScope.requestContext, RequestHandler.DEFAULT, queryBuilder, null)
        builder.invoke(queryBuilder)
        val headerEngine: HeaderEngine? = NetConfig.headerEngine
        if (headerEngine != null) {
            headerEngine.addHeaders(queryBuilder)
        }
        val request: Request = Utils.buildRequestForClass(
            ChatHistoryPageResult::class.java,
            queryBuilder.requestBuilder,
            queryBuilder
        )
        val finalResponse: Response = queryBuilder.client.newCall(request).execute()
        try {
            val converter = RequestConverters.of(finalResponse.request)
            val typeToken = ExceptionFormatter.toJavaType(
                typeOf<ChatHistoryPageResult>(),
                false
            )
            val convert = converter.convert(typeToken, finalResponse)
            return convert as ChatHistoryPageResult
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(
                finalResponse,
                "An unexpected error occurred in the converter",
                e
            )
        }
    }

    /**
     * Reads api/chat/chat-user-detail into a RoleChatResult. Kind 5 routes here and kind 9 routes
     * to requestChatUserDetailAgain, which sends the same request.
     */
    suspend fun requestChatUserDetail(
        apiScope: ApiScope,
        builder: ChatInputSuspendLambda,
    ): RoleChatResult {
        val queryBuilder: QueryBuilder = Utils.createEmptyBuilder(apiScope)
        queryBuilder.setUrl("api/chat/chat-user-detail")
        queryBuilder.method = 1
        Utils.applyValue(apiScope.requestContext, RequestHandler.DEFAULT, queryBuilder, null)
        // The RequestBlock runs on the query builder after the defaults, exactly as in the other
        // query methods.
        builder.invoke(queryBuilder)
        val headerEngine: HeaderEngine? = NetConfig.headerEngine
        if (headerEngine != null) {
            headerEngine.addHeaders(queryBuilder)
        }
        val request: Request = Utils.buildRequestForClass(
            RoleChatResult::class.java,
            queryBuilder.requestBuilder,
            queryBuilder
        )
        val finalResponse: Response = queryBuilder.client.newCall(request).execute()
        try {
            val converter = RequestConverters.of(finalResponse.request)
            val typeToken = ExceptionFormatter.toJavaType(
                typeOf<RoleChatResult>(),
                false
            )
            val convert = converter.convert(typeToken, finalResponse)
            return convert as RoleChatResult
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(
                finalResponse,
                "An unexpected error occurred in the converter",
                e
            )
        }
    }

    /**
     * Reads api/chat/chat-content-recommend into a ChatMessageResult and is reached by kind 6 with
     * a RequestBlock.
     */
    suspend fun requestChatContentRecommend(
        apiScope: ApiScope,
        builder: ChatInputSuspendLambda,
    ): ChatMessageResult {
        val queryBuilder: QueryBuilder = Utils.createEmptyBuilder(apiScope)
        queryBuilder.setUrl("api/chat/chat-content-recommend")
        queryBuilder.method = 1
        Utils.applyValue(apiScope.requestContext, RequestHandler.DEFAULT, queryBuilder, null)
        builder.invoke(queryBuilder)
        val headerEngine: HeaderEngine? = NetConfig.headerEngine
        if (headerEngine != null) {
            headerEngine.addHeaders(queryBuilder)
        }
        val request: Request = Utils.buildRequestForClass(
            ChatMessageResult::class.java,
            queryBuilder.requestBuilder,
            queryBuilder
        )
        val finalResponse: Response = queryBuilder.client.newCall(request).execute()
        try {
            val converter = RequestConverters.of(finalResponse.request)
            val typeToken = ExceptionFormatter.toJavaType(
                typeOf<ChatMessageResult>(),
                false
            )
            val convert = converter.convert(typeToken, finalResponse)
            return convert as ChatMessageResult
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(
                finalResponse,
                "An unexpected error occurred in the converter",
                e
            )
        }
    }

    /**
     * Sends api/chat/chat-user-photo-unlock with a ResultDispatcher block and returns
     * EmptyCodeResult. Kind 7 reaches it.
     */
    suspend fun unlockChatUserPhoto(
        apiScope: ApiScope,
        builder: ResultDispatcher,
    ): EmptyCodeResult {
        val queryBuilder: RequestBodyBuilder = Utils.createBuilder(apiScope)
        queryBuilder.setUrl("api/chat/chat-user-photo-unlock")
        queryBuilder.method = 5
        Utils.applyBuilderValue(
            apiScope.requestContext,
            RequestHandler.DEFAULT,
            queryBuilder,
            null
        )
        builder.invoke(queryBuilder)
        val headerEngine: HeaderEngine? = NetConfig.headerEngine
        if (headerEngine != null) {
            headerEngine.addHeaders(queryBuilder)
        }
        val request: Request = Utils.buildRequest(
            EmptyCodeResult::class.java,
            queryBuilder.requestBuilder,
            queryBuilder
        )
        val finalResponse: Response = queryBuilder.client.newCall(request).execute()
        try {
            val converter = RequestConverters.of(finalResponse.request)
            val typeToken = ExceptionFormatter.toJavaType(
                typeOf<EmptyCodeResult>(),
                false
            )
            val convert = converter.convert(typeToken, finalResponse)
            // The unlock's outcome reaches the caller only through this EmptyCodeResult or through
            // one of the exceptions below.
            return convert as EmptyCodeResult
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(
                finalResponse,
                "An unexpected error occurred in the converter",
                e
            )
        }
    }

    /**
     * Sends api/chat/report with an ActionLambda block and is reached by kind 8.
     */
    suspend fun reportChat(
        apiScope: ApiScope,
        builder: ActionLambda,
    ): EmptyCodeResult {
        val queryBuilder: RequestBodyBuilder = Utils.createBuilder(apiScope)
        queryBuilder.setUrl("api/chat/report")
        queryBuilder.method = 5
        Utils.applyBuilderValue(
            apiScope.requestContext,
            RequestHandler.DEFAULT,
            queryBuilder,
            null
        )
        builder.invoke(queryBuilder)
        val headerEngine: HeaderEngine? = NetConfig.headerEngine
        if (headerEngine != null) {
            headerEngine.addHeaders(queryBuilder)
        }
        val request: Request = Utils.buildRequest(
            EmptyCodeResult::class.java,
            queryBuilder.requestBuilder,
            queryBuilder
        )
        val finalResponse: Response = queryBuilder.client.newCall(request).execute()
        try {
            val converter = RequestConverters.of(finalResponse.request)
            val typeToken = ExceptionFormatter.toJavaType(
                typeOf<EmptyCodeResult>(),
                false
            )
            val convert = converter.convert(typeToken, finalResponse)
            return convert as EmptyCodeResult
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(
                finalResponse,
                "An unexpected error occurred in the converter",
                e
            )
        }
    }

    /**
     * Kind 9's path, identical to requestChatUserDetail in endpoint, block type and result type.
     */
    suspend fun requestChatUserDetailAgain(
        apiScope: ApiScope,
        builder: ChatInputSuspendLambda,
    ): RoleChatResult {
        val queryBuilder: QueryBuilder = Utils.createEmptyBuilder(apiScope)
        queryBuilder.setUrl("api/chat/chat-user-detail")
        queryBuilder.method = 1
        Utils.applyValue(apiScope.requestContext, RequestHandler.DEFAULT, queryBuilder, null)
        builder.invoke(queryBuilder)
        val headerEngine: HeaderEngine? = NetConfig.headerEngine
        if (headerEngine != null) {
            headerEngine.addHeaders(queryBuilder)
        }
        val request: Request = Utils.buildRequestForClass(
            RoleChatResult::class.java,
            queryBuilder.requestBuilder,
            queryBuilder
        )
        val finalResponse: Response = queryBuilder.client.newCall(request).execute()
        try {
            val converter = RequestConverters.of(finalResponse.request)
            val typeToken = ExceptionFormatter.toJavaType(
                typeOf<RoleChatResult>(),
                false
            )
            val convert = converter.convert(typeToken, finalResponse)
            return convert as RoleChatResult
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(
                finalResponse,
                "An unexpected error occurred in the converter",
                e
            )
        }
    }

    /**
     * Sends api/chat/chat-send and returns a ChatResult. Kind 10 reaches it with a RequestBlock.
     * sendChatAgain sends the same endpoint with an ActionLambda block, and no kind reaches that
     * one.
     */
    suspend fun sendChat(
        apiScope: ApiScope,
        builder: ChatInputSuspendLambda,
    ): ChatResult {
        val queryBuilder: RequestBodyBuilder = Utils.createBuilder(apiScope)
        queryBuilder.setUrl("api/chat/chat-send")
        queryBuilder.method = 5
        Utils.applyBuilderValue(
            apiScope.requestContext,
            RequestHandler.DEFAULT,
            queryBuilder,
            null
        )
        builder.invoke(queryBuilder)
        val headerEngine: HeaderEngine? = NetConfig.headerEngine
        if (headerEngine != null) {
            headerEngine.addHeaders(queryBuilder)
        }
        val request: Request = Utils.buildRequest(
            ChatResult::class.java,
            queryBuilder.requestBuilder,
            queryBuilder
        )
        // As elsewhere, a failure of the send itself is thrown by execute() outside the try and is
        // not wrapped.
        val finalResponse: Response = queryBuilder.client.newCall(request).execute()
        try {
            val converter = RequestConverters.of(finalResponse.request)
            val typeToken = ExceptionFormatter.toJavaType(
                typeOf<ChatResult>(),
                false
            )
            val convert = converter.convert(typeToken, finalResponse)
            return convert as ChatResult
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(
                finalResponse,
                "An unexpected error occurred in the converter",
                e
            )
        }
    }

    /**
     * Sends the same chat-send request as sendChat and differs only in the block type.
     */
    suspend fun sendChatAgain(
        apiScope: ApiScope,
        builder: ActionLambda,
    ): ChatResult {
        val queryBuilder: RequestBodyBuilder = Utils.createBuilder(apiScope)
        queryBuilder.setUrl("api/chat/chat-send")
        queryBuilder.method = 5
        Utils.applyBuilderValue(
            apiScope.requestContext,
            RequestHandler.DEFAULT,
            queryBuilder,
            null
        )
        builder.invoke(queryBuilder)
        val headerEngine: HeaderEngine? = NetConfig.headerEngine
        if (headerEngine != null) {
            headerEngine.addHeaders(queryBuilder)
        }
        val request: Request = Utils.buildRequest(
            ChatResult::class.java,
            queryBuilder.requestBuilder,
            queryBuilder
        )
        val finalResponse: Response = queryBuilder.client.newCall(request).execute()
        try {
            val converter = RequestConverters.of(finalResponse.request)
            val typeToken = ExceptionFormatter.toJavaType(
                typeOf<ChatResult>(),
                false
            )
            val convert = converter.convert(typeToken, finalResponse)
            return convert as ChatResult
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(
                finalResponse,
                "An unexpected error occurred in the converter",
                e
            )
        }
    }

    /**
     * Kind 19 routes here, so a coroutine started for that kind completes exceptionally with the
     * NullPointerException below.
     */
    suspend fun registerMeasurement(
        apiScope: ApiScope,
        builder: MeasurementClient,
    ) {
        // This request path always fails without sending anything
        throw NullPointerException()
    }

    /**
     * Kind 21's path, with the same del-avatar request and ModuleBuilder type as deleteAvatar,
     * which kind 29 reaches.
     */
    suspend fun deleteAvatarFromModule(
        apiScope: ApiScope,
        builder: ModuleBuilder,
    ): EmptyCodeResult {
        val queryBuilder: RequestBodyBuilder = Utils.createBuilder(apiScope)
        queryBuilder.setUrl("api/face/del-avatar")
        queryBuilder.method = 5
        Utils.applyBuilderValue(
            apiScope.requestContext,
            RequestHandler.DEFAULT,
            queryBuilder,
            null
        )
        builder.invoke(queryBuilder)
        val headerEngine: HeaderEngine? = NetConfig.headerEngine
        if (headerEngine != null) {
            headerEngine.addHeaders(queryBuilder)
        }
        val request: Request = Utils.buildRequest(
            EmptyCodeResult::class.java,
            queryBuilder.requestBuilder,
            queryBuilder
        )
        // When nothing before this line suspended, work started through invoke runs this blocking
        // call on the caller's own thread, because startCoroutineUninterceptedOrReturn skips the
        // dispatcher.
        val finalResponse: Response = queryBuilder.client.newCall(request).execute()
        try {
            val converter = RequestConverters.of(finalResponse.request)
            val typeToken = ExceptionFormatter.toJavaType(
                typeOf<EmptyCodeResult>(),
                false
            )
            val convert = converter.convert(typeToken, finalResponse)
            return convert as EmptyCodeResult
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(
                finalResponse,
                "An unexpected error occurred in the converter",
                e
            )
        }
    }
}
