/*
 * Sends the app's face, gameplay, material and chat API calls: a caller-supplied block fills in a
 * request builder, the request runs on the calling thread, and the response is converted to a
 * typed result. RequestSuspendLambda is a two-argument function object. Its invoke wraps request
 * in a suspend lambda and starts it on the given continuation. request picks one of twenty-nine
 * request methods by kind and casts the stored block to the type that method takes. Every request
 * method follows one order: create a builder from the scope, set the URL and method code, apply
 * the scope's config, run the caller's block, add interceptor headers, build, execute and convert.
 * Endpoints built with createBuilder use defaultMethod, while list and page fetches built with
 * createEmptyBuilder use methodCode and one of three request-building helpers.
 */
@file:Suppress("DEPRECATION_ERROR", "UNCHECKED_CAST")

package app.tovideo.callback

import app.activity.task.QueryParamsSetter
import app.binding2.ClothesParamsLambda
import app.chat.ui.ChatActionLambda
import app.common.ViewUtils
import app.diy.IdRequestBuilder
import app.dispatch.ActionDispatcher
import app.dispatch.ResultDispatcher
import app.gameplay.GameplayRetryBlock
import app.generate.GenerateParamsLambda
import app.model.AiSourceItemResult
import app.model.AiSourceResult
import app.model.AiVideoItemResult
import app.model.CreateImageToImageResult
import app.model.DiyItemResult
import app.model.DiySourceResult
import app.model.EmptyCodeResult
import app.model.GameCreateResult
import app.model.GameTaskResult
import app.model.PageDataResult
import app.model.PageDataResult2
import app.model.PageListRecommendResult
import app.model.SourceItemResult
import app.model.SwapListResult
import com.drake.net.NetConfig
import androidx.datastore.preferences.core.MutablePreferences as MultiMap
import app.payment.ActionLambda
import app.reflect.ApiConstants
import app.reflect.ExceptionFormatter
import kotlinx.coroutines.CoroutineScope as ApiScope
import jm.RequestHandler
import scope.config
import http.request.RequestTags
import kotlin.reflect.typeOf
import util.Utils
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Request bodies of the face and chat API calls; each builds the request, runs it
 * synchronously and converts the response to the expected result type.
 */
class RequestSuspendLambda(
    private val block: Any?,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : (Any?, Any?) -> Any? {

    /** Runs the request of [kind] as a suspend lambda over the scope, like the coroutine builders call it. */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        // The lambda only captures scope and defers to request. The cast to CoroutineScope runs
        // when the lambda starts, so a wrong first argument throws ClassCastException before any
        // builder is created.
        val body: suspend () -> Any? = { request(scope as ApiScope) }
        // startCoroutineUninterceptedOrReturn runs the lambda at once on the current thread, with
        // no dispatcher. It returns the request's result directly, or the coroutine-suspended
        // marker if the body suspends, in which case the result is delivered later to completion.
        // The second argument must be a Continuation, or this cast throws.
        return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
    }

    /** [kind] numbers the requests below in the order they stand in this class. */
    private suspend fun request(scope: ApiScope): Any? = when (kind) {
        // Each branch casts the stored block to the parameter type of its method. A block of the
        // wrong type for a given kind throws ClassCastException here, before any network work.
        // Example: kind 0 with a block that is not a Presenter fails at this cast.
        0 -> readMakeRecordPresenter(scope, block as Presenter)
        1 -> reportGameplay(scope, block as ActionLambda)
        2 -> deleteMakeRecord(scope, block as Presenter)
        3 -> makeRecordPublic(scope, block as Callback2)
        4 -> fetchAiSourceList(scope, block as QueryBlock)
        5 -> makeRecordImage(scope, block as ResultDispatcher)
        6 -> deleteMakeRecordAlt(scope, block as ResultDispatcher)
        7 -> fetchAiSourceByType(scope, block as QueryBlock)
        8 -> makeAiGameplayClothes(scope, block as ClothesParamsLambda)
        // Kinds 9 and 11 reach methods that build the same query for the same endpoint and decode
        // the same page type. The two methods differ only in name.
        9 -> fetchMakeRecord(scope, block as QueryBlock)
        10 -> makeAiGameplayClothesRetry(scope, block as ClothesParamsLambda)
        11 -> fetchMakeRecordAlt(scope, block as QueryBlock)
        12 -> fetchMakeRecordRead(scope, block as ResultDispatcher)
        13 -> fetchChatUsers(scope, block as QueryParamsSetter)
        14 -> buyChat(scope, block as ChatActionLambda)
        15 -> fetchChatUserPage(scope, block as ActionDispatcher)
        16 -> buyChatRetry(scope, block as ChatActionLambda)
        17 -> reportButtonClick(scope, block as ResultDispatcher)
        18 -> fetchUserMaterial(scope, block as QueryBlock)
        19 -> shareMaterialVideo(scope, block as IdRequestBuilder)
        20 -> exchangeShare(scope, block as ActionDispatcher)
        21 -> fetchShareMaterialList(scope, block as QueryParamsSetter)
        22 -> fetchMaterialList(scope, block as QueryParamsSetter)
        23 -> fetchMaterialHome(scope, block as QueryParamsSetter)
        24 -> makeAiGameplay(scope, block as GenerateParamsLambda)
        25 -> makeAiGameplayRetry(scope, block as GenerateParamsLambda)
        26 -> makeAiGameplayAlt(scope, block as GameplayRetryBlock)
        // Kind 27 is the last named case. Any other value, such as 28 or -1, falls to else and
        // runs fetchAiVideoList with the block cast to QueryBlock, so an out-of-range kind does
        // not fail at dispatch.
        27 -> makeAiGameplayAltRetry(scope, block as GameplayRetryBlock)
        else -> fetchAiVideoList(scope, block as QueryBlock)
    }

    /**
     * Kind 0. Sends the make-record-read call with a Presenter block and decodes the reply as
     * EmptyCodeResult. The steps below are shared by every method that starts from createBuilder,
     * so they are explained once here.
     */
    suspend fun readMakeRecordPresenter(scope: ApiScope, block: Presenter): EmptyCodeResult {
        // One builder instance carries the whole request. Its URL, method code, client and
        // requestBuilder are all read later in this method, and the client it holds is the one
        // that executes the call.
        val bodyBuilder = Utils.createBuilder(scope)
        // The alias only renames block; it is the same object invoked below.
        val presenter = block
        bodyBuilder.setUrl("api/face/ai-gameplay-make-record-read")
        // The method code is set before the scope config and the caller's block run, so anything
        // those later steps set is applied after it. Methods that start from createBuilder set 5
        // here, and methods that start from createEmptyBuilder set methodCode 1 instead.
        bodyBuilder.defaultMethod = 5
        // Applies the scope's config with RequestHandler.DEFAULT and a null last argument. It runs
        // before the caller's block, so values the block sets come after the scope's defaults.
        Utils.applyBuilderValue(scope.config(), RequestHandler.DEFAULT, bodyBuilder, null)
        // The caller's block supplies the endpoint's parameters. It is called exactly once, and
        // nothing it returns is used.
        presenter.invoke(bodyBuilder)
        // NetConfig.requestInterceptor is global and may be null, in which case no extra headers
        // are added. Copying it to a local lets the null check and the call use one value. It runs
        // after the caller's block, so it sees the fully filled builder.
        val interceptor = NetConfig.requestInterceptor
        if (interceptor != null) {
            interceptor.addHeaders(bodyBuilder)
        }
        // The request is built from the result class, the raw request builder and the wrapper
        // builder. Building happens only after all parameters and headers are in place, so nothing
        // added to the builder after this line reaches the request.
        val request = Utils.buildRequest(EmptyCodeResult::class.java, bodyBuilder.requestBuilder, bodyBuilder)
        // execute() is OkHttp's synchronous call: it blocks the current thread until the response
        // arrives. An I/O failure here is thrown outside the try below, so it reaches the caller
        // as is, not as ConvertException.
        val response = bodyBuilder.client.newCall(request).execute()
        try {
            // The converter is looked up from the request carried by the response. It receives the
            // full Kotlin type from typeOf, which keeps generic arguments such as a list's element
            // type. A null result becomes a NullPointerException, which the last catch wraps.
            val converted = ViewUtils.converter(response.request())
                .convert(ExceptionFormatter.typeOf(typeOf<EmptyCodeResult>(), false), response)
                ?: throw NullPointerException("null cannot be cast to non-null type com.ralrero.common.model.EmptyCodeResult")
            // For generic results this cast checks only the raw class. If the converter returns
            // some other class, the ClassCastException is also wrapped by the last catch.
            return converted as EmptyCodeResult
        } catch (t: kotlinx.coroutines.CancellationException) {
            // Cancellation is rethrown unchanged, so coroutine cancellation keeps working instead
            // of being reported as a conversion error. This catch must stay before the Throwable
            // catch, or cancellation would be wrapped.
            throw t
        } catch (t: com.drake.net.exception.NetException) {
            // NetException and its subclasses pass through unchanged, so callers still see the
            // library's own error type rather than a wrapper.
            throw t
        } catch (t: Throwable) {
            // Any other throwable from conversion, including the null and cast failures above,
            // becomes a ConvertException that carries the response and the original cause.
            // Example: a converter that returns null raises NullPointerException, which lands here
            // and leaves as ConvertException.
            throw com.drake.net.exception.ConvertException(response, "An unexpected error occurred in the converter", t)
        }
    }

    /**
     * Kind 1. Sends the gameplay report with an ActionLambda block, following the same
     * createBuilder steps and error mapping as readMakeRecordPresenter, and returns the
     * EmptyCodeResult reply.
     */
    suspend fun reportGameplay(scope: ApiScope, block: ActionLambda): EmptyCodeResult {
        val bodyBuilder = Utils.createBuilder(scope)
        bodyBuilder.setUrl("api/face/gameplay-report")
        bodyBuilder.defaultMethod = 5
        Utils.applyBuilderValue(scope.config(), RequestHandler.DEFAULT, bodyBuilder, null)
        // The block is invoked directly, with no alias, but still after the scope config and
        // before the interceptor, as in every method here.
        block.invoke(bodyBuilder)
        val interceptor = NetConfig.requestInterceptor
        if (interceptor != null) {
            interceptor.addHeaders(bodyBuilder)
        }
        val request = Utils.buildRequest(EmptyCodeResult::class.java, bodyBuilder.requestBuilder, bodyBuilder)
        val response = bodyBuilder.client.newCall(request).execute()
        try {
            val converted = ViewUtils.converter(response.request())
                .convert(ExceptionFormatter.typeOf(typeOf<EmptyCodeResult>(), false), response)
                ?: throw NullPointerException("null cannot be cast to non-null type com.ralrero.common.model.EmptyCodeResult")
            return converted as EmptyCodeResult
        } catch (t: kotlinx.coroutines.CancellationException) {
            throw t
        } catch (t: com.drake.net.exception.NetException) {
            throw t
        } catch (t: Throwable) {
            throw com.drake.net.exception.ConvertException(response, "An unexpected error occurred in the converter", t)
        }
    }

    /**
     * Kind 2. Calls the make-record-delete endpoint with a Presenter block and returns
     * EmptyCodeResult. Kind 6 reaches the same endpoint through deleteMakeRecordAlt, which takes a
     * ResultDispatcher block instead.
     */
    suspend fun deleteMakeRecord(scope: ApiScope, block: Presenter): EmptyCodeResult {
        val bodyBuilder = Utils.createBuilder(scope)
        bodyBuilder.setUrl("api/face/make-record-delete")
        bodyBuilder.defaultMethod = 5
        Utils.applyBuilderValue(scope.config(), RequestHandler.DEFAULT, bodyBuilder, null)
        block.invoke(bodyBuilder)
        val interceptor = NetConfig.requestInterceptor
        if (interceptor != null) {
            interceptor.addHeaders(bodyBuilder)
        }
        val request = Utils.buildRequest(EmptyCodeResult::class.java, bodyBuilder.requestBuilder, bodyBuilder)
        val response = bodyBuilder.client.newCall(request).execute()
        try {
            val converted = ViewUtils.converter(response.request())
                .convert(ExceptionFormatter.typeOf(typeOf<EmptyCodeResult>(), false), response)
                ?: throw NullPointerException("null cannot be cast to non-null type com.ralrero.common.model.EmptyCodeResult")
            return converted as EmptyCodeResult
        } catch (t: kotlinx.coroutines.CancellationException) {
            throw t
        } catch (t: com.drake.net.exception.NetException) {
            throw t
        } catch (t: Throwable) {
            throw com.drake.net.exception.ConvertException(response, "An unexpected error occurred in the converter", t)
        }
    }

    /**
     * Kind 3. Calls the make-record-public endpoint with a Callback2 block. It takes the same
     * createBuilder path and error mapping, and the reply is decoded as EmptyCodeResult.
     */
    suspend fun makeRecordPublic(scope: ApiScope, block: Callback2): EmptyCodeResult {
        val bodyBuilder = Utils.createBuilder(scope)
        bodyBuilder.setUrl("api/face/ai-gameplay-make-record-public")
        bodyBuilder.defaultMethod = 5
        Utils.applyBuilderValue(scope.config(), RequestHandler.DEFAULT, bodyBuilder, null)
        block.invoke(bodyBuilder)
        val interceptor = NetConfig.requestInterceptor
        if (interceptor != null) {
            interceptor.addHeaders(bodyBuilder)
        }
        val request = Utils.buildRequest(EmptyCodeResult::class.java, bodyBuilder.requestBuilder, bodyBuilder)
        val response = bodyBuilder.client.newCall(request).execute()
        try {
            val converted = ViewUtils.converter(response.request())
                .convert(ExceptionFormatter.typeOf(typeOf<EmptyCodeResult>(), false), response)
                ?: throw NullPointerException("null cannot be cast to non-null type com.ralrero.common.model.EmptyCodeResult")
            return converted as EmptyCodeResult
        } catch (t: kotlinx.coroutines.CancellationException) {
            throw t
        } catch (t: com.drake.net.exception.NetException) {
            throw t
        } catch (t: Throwable) {
            throw com.drake.net.exception.ConvertException(response, "An unexpected error occurred in the converter", t)
        }
    }

    /**
     * Kind 4. Fetches the image-and-video source list with the builder from createEmptyBuilder and
     * returns a mutable list of AiSourceItemResult. The list comes straight from the converter, so
     * an empty reply gives an empty list only if the converter produces one; a null becomes
     * ConvertException.
     */
    suspend fun fetchAiSourceList(scope: ApiScope, block: QueryBlock): MutableList<AiSourceItemResult> {
        // createEmptyBuilder starts every list and page fetch in this class. It is paired with
        // methodCode and applyValue, where the other methods use defaultMethod and
        // applyBuilderValue.
        val queryBuilder = Utils.createEmptyBuilder(scope)
        queryBuilder.setUrl("api/face/ai-gameplay-image-and-video")
        queryBuilder.methodCode = 1
        // applyValue plays the role applyBuilderValue plays in the other methods: the scope's
        // config is applied before the caller's block, so the block's query values come after it.
        Utils.applyValue(scope.config(), RequestHandler.DEFAULT, queryBuilder, null)
        block.invoke(queryBuilder)
        val interceptor = NetConfig.requestInterceptor
        if (interceptor != null) {
            interceptor.addHeaders(queryBuilder)
        }
        val requestBuilder = queryBuilder.requestBuilder
        val version = ApiConstants.version
        // A JVM class literal carries no type arguments, so the element class and List are passed
        // separately to buildNestedRequest. Example: for this method the helper receives
        // AiSourceItemResult and List rather than a single class.
        val request = Utils.buildNestedRequest(AiSourceItemResult::class.java, List::class.java, requestBuilder, queryBuilder)
        val response = queryBuilder.client.newCall(request).execute()
        try {
            // The converter receives MutableList<AiSourceItemResult> with its element type kept by
            // typeOf, which is what lets it produce typed list items.
            val converted = ViewUtils.converter(response.request())
                .convert(ExceptionFormatter.typeOf(typeOf<MutableList<AiSourceItemResult>>(), false), response)
                ?: throw NullPointerException("null cannot be cast to non-null type kotlin.collections.MutableList<com.ralrero.common.model.AiSourceItemResult>")
            return converted as MutableList<AiSourceItemResult>
        } catch (t: kotlinx.coroutines.CancellationException) {
            throw t
        } catch (t: com.drake.net.exception.NetException) {
            throw t
        } catch (t: Throwable) {
            throw com.drake.net.exception.ConvertException(response, "An unexpected error occurred in the converter", t)
        }
    }

    /**
     * Kind 5. Queries the make-record endpoint but decodes the page as
     * PageDataResult<CreateImageToImageResult>. Kinds 9 and 11 query the same URL and decode it as
     * PageDataResult<GameCreateResult>, so the result type depends only on which kind is used.
     */
    suspend fun makeRecordImage(scope: ApiScope, block: ResultDispatcher): PageDataResult<CreateImageToImageResult> {
        val queryBuilder = Utils.createEmptyBuilder(scope)
        queryBuilder.setUrl("api/face/ai-gameplay-make-record")
        queryBuilder.methodCode = 1
        Utils.applyValue(scope.config(), RequestHandler.DEFAULT, queryBuilder, null)
        block.invoke(queryBuilder)
        val interceptor = NetConfig.requestInterceptor
        if (interceptor != null) {
            interceptor.addHeaders(queryBuilder)
        }
        val requestBuilder = queryBuilder.requestBuilder
        val version = ApiConstants.version
        // The expected result type is attached to the raw request builder before buildRequest
        // runs. Tagging after building would not reach the request that is executed.
        RequestTags.tagRequest(requestBuilder, typeOf<PageDataResult<CreateImageToImageResult>>())
        // Here the request is built by the query builder itself, not by a Utils helper. That is
        // why the type has to be passed separately through the tag on the line above.
        val request = queryBuilder.buildRequest()
        val response = queryBuilder.client.newCall(request).execute()
        try {
            val converted = ViewUtils.converter(response.request())
                .convert(ExceptionFormatter.typeOf(typeOf<PageDataResult<CreateImageToImageResult>>(), false), response)
                ?: throw NullPointerException("null cannot be cast to non-null type com.ralrero.common.model.PageDataResult<com.ralrero.common.model.CreateImageToImageResult>")
            return converted as PageDataResult<CreateImageToImageResult>
        } catch (t: kotlinx.coroutines.CancellationException) {
            throw t
        } catch (t: com.drake.net.exception.NetException) {
            throw t
        } catch (t: Throwable) {
            throw com.drake.net.exception.ConvertException(response, "An unexpected error occurred in the converter", t)
        }
    }

    /**
     * Kind 6. Builds exactly the same delete call as deleteMakeRecord (kind 2) and returns
     * EmptyCodeResult; only the block type, ResultDispatcher, differs.
     */
    suspend fun deleteMakeRecordAlt(scope: ApiScope, block: ResultDispatcher): EmptyCodeResult {
        val bodyBuilder = Utils.createBuilder(scope)
        bodyBuilder.setUrl("api/face/make-record-delete")
        bodyBuilder.defaultMethod = 5
        Utils.applyBuilderValue(scope.config(), RequestHandler.DEFAULT, bodyBuilder, null)
        block.invoke(bodyBuilder)
        val interceptor = NetConfig.requestInterceptor
        if (interceptor != null) {
            interceptor.addHeaders(bodyBuilder)
        }
        val request = Utils.buildRequest(EmptyCodeResult::class.java, bodyBuilder.requestBuilder, bodyBuilder)
        val response = bodyBuilder.client.newCall(request).execute()
        try {
            val converted = ViewUtils.converter(response.request())
                .convert(ExceptionFormatter.typeOf(typeOf<EmptyCodeResult>(), false), response)
                ?: throw NullPointerException("null cannot be cast to non-null type com.ralrero.common.model.EmptyCodeResult")
            return converted as EmptyCodeResult
        } catch (t: kotlinx.coroutines.CancellationException) {
            throw t
        } catch (t: com.drake.net.exception.NetException) {
            throw t
        } catch (t: Throwable) {
            throw com.drake.net.exception.ConvertException(response, "An unexpected error occurred in the converter", t)
        }
    }

    /**
     * Kind 7. Fetches the by-type variant of the image-and-video list and decodes elements as
     * AiSourceResult, not AiSourceItemResult as kind 4 does.
     */
    suspend fun fetchAiSourceByType(scope: ApiScope, block: QueryBlock): MutableList<AiSourceResult> {
        val queryBuilder = Utils.createEmptyBuilder(scope)
        queryBuilder.setUrl("api/face/ai-gameplay-image-and-video-by-type")
        queryBuilder.methodCode = 1
        Utils.applyValue(scope.config(), RequestHandler.DEFAULT, queryBuilder, null)
        block.invoke(queryBuilder)
        val interceptor = NetConfig.requestInterceptor
        if (interceptor != null) {
            interceptor.addHeaders(queryBuilder)
        }
        val requestBuilder = queryBuilder.requestBuilder
        val version = ApiConstants.version
        // Built the same way as in fetchAiSourceList, with the element class and List passed
        // separately. The element class here must match the AiSourceResult type given to the
        // converter below.
        val request = Utils.buildNestedRequest(AiSourceResult::class.java, List::class.java, requestBuilder, queryBuilder)
        val response = queryBuilder.client.newCall(request).execute()
        try {
            val converted = ViewUtils.converter(response.request())
                .convert(ExceptionFormatter.typeOf(typeOf<MutableList<AiSourceResult>>(), false), response)
                ?: throw NullPointerException("null cannot be cast to non-null type kotlin.collections.MutableList<com.ralrero.common.model.AiSourceResult>")
            return converted as MutableList<AiSourceResult>
        } catch (t: kotlinx.coroutines.CancellationException) {
            throw t
        } catch (t: com.drake.net.exception.NetException) {
            throw t
        } catch (t: Throwable) {
            throw com.drake.net.exception.ConvertException(response, "An unexpected error occurred in the converter", t)
        }
    }

    /**
     * Kind 8. Calls the ai-gameplay-make endpoint with a ClothesParamsLambda block and returns the
     * GameTaskResult reply. Kinds 10 and 24 to 27 send to the same URL and decode the same type,
     * differing only in their block type.
     */
    suspend fun makeAiGameplayClothes(scope: ApiScope, block: ClothesParamsLambda): GameTaskResult {
        val bodyBuilder = Utils.createBuilder(scope)
        bodyBuilder.setUrl("api/face/ai-gameplay-make")
        bodyBuilder.defaultMethod = 5
        Utils.applyBuilderValue(scope.config(), RequestHandler.DEFAULT, bodyBuilder, null)
        block.invoke(bodyBuilder)
        val interceptor = NetConfig.requestInterceptor
        if (interceptor != null) {
            interceptor.addHeaders(bodyBuilder)
        }
        // GameTaskResult::class.java is passed to buildRequest. This class must agree with the
        // typeOf used in the conversion below, or the cast would fail and be wrapped as
        // ConvertException.
        val request = Utils.buildRequest(GameTaskResult::class.java, bodyBuilder.requestBuilder, bodyBuilder)
        val response = bodyBuilder.client.newCall(request).execute()
        try {
            val converted = ViewUtils.converter(response.request())
                .convert(ExceptionFormatter.typeOf(typeOf<GameTaskResult>(), false), response)
                ?: throw NullPointerException("null cannot be cast to non-null type com.ralrero.common.model.GameTaskResult")
            return converted as GameTaskResult
        } catch (t: kotlinx.coroutines.CancellationException) {
            throw t
        } catch (t: com.drake.net.exception.NetException) {
            throw t
        } catch (t: Throwable) {
            throw com.drake.net.exception.ConvertException(response, "An unexpected error occurred in the converter", t)
        }
    }

    /**
     * Kind 9. Queries the make-record endpoint and decodes a PageDataResult of GameCreateResult,
     * tagging the request builder with that type before building.
     */
    suspend fun fetchMakeRecord(scope: ApiScope, block: QueryBlock): PageDataResult<GameCreateResult> {
        val queryBuilder = Utils.createEmptyBuilder(scope)
        queryBuilder.setUrl("api/face/ai-gameplay-make-record")
        queryBuilder.methodCode = 1
        Utils.applyValue(scope.config(), RequestHandler.DEFAULT, queryBuilder, null)
        block.invoke(queryBuilder)
        val interceptor = NetConfig.requestInterceptor
        if (interceptor != null) {
            interceptor.addHeaders(queryBuilder)
        }
        val requestBuilder = queryBuilder.requestBuilder
        val version = ApiConstants.version
        // As in makeRecordImage, the tag goes on before buildRequest. Here the tag type
        // PageDataResult<GameCreateResult> matches the type given to the converter.
        RequestTags.tagRequest(requestBuilder, typeOf<PageDataResult<GameCreateResult>>())
        val request = queryBuilder.buildRequest()
        val response = queryBuilder.client.newCall(request).execute()
        try {
            val converted = ViewUtils.converter(response.request())
                .convert(ExceptionFormatter.typeOf(typeOf<PageDataResult<GameCreateResult>>(), false), response)
                ?: throw NullPointerException("null cannot be cast to non-null type com.ralrero.common.model.PageDataResult<com.ralrero.common.model.GameCreateResult>")
            return converted as PageDataResult<GameCreateResult>
        } catch (t: kotlinx.coroutines.CancellationException) {
            throw t
        } catch (t: com.drake.net.exception.NetException) {
            throw t
        } catch (t: Throwable) {
            throw com.drake.net.exception.ConvertException(response, "An unexpected error occurred in the converter", t)
        }
    }

    /**
     * Kind 10. Identical to makeAiGameplayClothes in URL, block type, builder path and result
     * type.
     */
    suspend fun makeAiGameplayClothesRetry(scope: ApiScope, block: ClothesParamsLambda): GameTaskResult {
        val bodyBuilder = Utils.createBuilder(scope)
        bodyBuilder.setUrl("api/face/ai-gameplay-make")
        bodyBuilder.defaultMethod = 5
        Utils.applyBuilderValue(scope.config(), RequestHandler.DEFAULT, bodyBuilder, null)
        block.invoke(bodyBuilder)
        val interceptor = NetConfig.requestInterceptor
        if (interceptor != null) {
            interceptor.addHeaders(bodyBuilder)
        }
        val request = Utils.buildRequest(GameTaskResult::class.java, bodyBuilder.requestBuilder, bodyBuilder)
        val response = bodyBuilder.client.newCall(request).execute()
        try {
            val converted = ViewUtils.converter(response.request())
                .convert(ExceptionFormatter.typeOf(typeOf<GameTaskResult>(), false), response)
                ?: throw NullPointerException("null cannot be cast to non-null type com.ralrero.common.model.GameTaskResult")
            return converted as GameTaskResult
        } catch (t: kotlinx.coroutines.CancellationException) {
            throw t
        } catch (t: com.drake.net.exception.NetException) {
            throw t
        } catch (t: Throwable) {
            throw com.drake.net.exception.ConvertException(response, "An unexpected error occurred in the converter", t)
        }
    }

    /**
     * Not reached through kind, since request never calls it. It runs block once with the given
     * MutablePreferences on the calling thread and returns nothing.
     */
    fun notifyCallback(block: (MultiMap) -> Unit, multiMap: MultiMap) {
        block.invoke(multiMap)
    }

    /**
     * Kind 11. Builds the same page query as fetchMakeRecord (kind 9) and decodes the same
     * PageDataResult<GameCreateResult>.
     */
    suspend fun fetchMakeRecordAlt(scope: ApiScope, block: QueryBlock): PageDataResult<GameCreateResult> {
        val queryBuilder = Utils.createEmptyBuilder(scope)
        queryBuilder.setUrl("api/face/ai-gameplay-make-record")
        queryBuilder.methodCode = 1
        Utils.applyValue(scope.config(), RequestHandler.DEFAULT, queryBuilder, null)
        block.invoke(queryBuilder)
        val interceptor = NetConfig.requestInterceptor
        if (interceptor != null) {
            interceptor.addHeaders(queryBuilder)
        }
        val requestBuilder = queryBuilder.requestBuilder
        val version = ApiConstants.version
        RequestTags.tagRequest(requestBuilder, typeOf<PageDataResult<GameCreateResult>>())
        val request = queryBuilder.buildRequest()
        val response = queryBuilder.client.newCall(request).execute()
        try {
            val converted = ViewUtils.converter(response.request())
                .convert(ExceptionFormatter.typeOf(typeOf<PageDataResult<GameCreateResult>>(), false), response)
                ?: throw NullPointerException("null cannot be cast to non-null type com.ralrero.common.model.PageDataResult<com.ralrero.common.model.GameCreateResult>")
            return converted as PageDataResult<GameCreateResult>
        } catch (t: kotlinx.coroutines.CancellationException) {
            throw t
        } catch (t: com.drake.net.exception.NetException) {
            throw t
        } catch (t: Throwable) {
            throw com.drake.net.exception.ConvertException(response, "An unexpected error occurred in the converter", t)
        }
    }

    /**
     * Kind 12. Sends the same make-record-read call as readMakeRecordPresenter (kind 0), but with
     * a ResultDispatcher block, and returns EmptyCodeResult.
     */
    suspend fun fetchMakeRecordRead(scope: ApiScope, block: ResultDispatcher): EmptyCodeResult {
        val bodyBuilder = Utils.createBuilder(scope)
        bodyBuilder.setUrl("api/face/ai-gameplay-make-record-read")
        bodyBuilder.defaultMethod = 5
        Utils.applyBuilderValue(scope.config(), RequestHandler.DEFAULT, bodyBuilder, null)
        block.invoke(bodyBuilder)
        val interceptor = NetConfig.requestInterceptor
        if (interceptor != null) {
            interceptor.addHeaders(bodyBuilder)
        }
        val request = Utils.buildRequest(EmptyCodeResult::class.java, bodyBuilder.requestBuilder, bodyBuilder)
        val response = bodyBuilder.client.newCall(request).execute()
        try {
            val converted = ViewUtils.converter(response.request())
                .convert(ExceptionFormatter.typeOf(typeOf<EmptyCodeResult>(), false), response)
                ?: throw NullPointerException("null cannot be cast to non-null type com.ralrero.common.model.EmptyCodeResult")
            return converted as EmptyCodeResult
        } catch (t: kotlinx.coroutines.CancellationException) {
            throw t
        } catch (t: com.drake.net.exception.NetException) {
            throw t
        } catch (t: Throwable) {
            throw com.drake.net.exception.ConvertException(response, "An unexpected error occurred in the converter", t)
        }
    }

    /**
     * Kind 13. Fetches the chat user list with a QueryParamsSetter block and decodes it as
     * PageListRecommendResult. Kind 15 reaches the same endpoint with an ActionDispatcher block.
     */
    suspend fun fetchChatUsers(scope: ApiScope, block: QueryParamsSetter): PageListRecommendResult {
        val queryBuilder = Utils.createEmptyBuilder(scope)
        queryBuilder.setUrl("api/chat/chat-user-list")
        queryBuilder.methodCode = 1
        Utils.applyValue(scope.config(), RequestHandler.DEFAULT, queryBuilder, null)
        block.invoke(queryBuilder)
        val interceptor = NetConfig.requestInterceptor
        if (interceptor != null) {
            interceptor.addHeaders(queryBuilder)
        }
        // buildRequestForClass takes a single non-generic class, since PageListRecommendResult has
        // no type arguments to keep. That is why this method needs neither the nested helper nor a
        // type tag.
        val request = Utils.buildRequestForClass(PageListRecommendResult::class.java, queryBuilder.requestBuilder, queryBuilder)
        val response = queryBuilder.client.newCall(request).execute()
        try {
            val converted = ViewUtils.converter(response.request())
                .convert(ExceptionFormatter.typeOf(typeOf<PageListRecommendResult>(), false), response)
                ?: throw NullPointerException("null cannot be cast to non-null type com.ralrero.common.model.PageListRecommendResult")
            return converted as PageListRecommendResult
        } catch (t: kotlinx.coroutines.CancellationException) {
            throw t
        } catch (t: com.drake.net.exception.NetException) {
            throw t
        } catch (t: Throwable) {
            throw com.drake.net.exception.ConvertException(response, "An unexpected error occurred in the converter", t)
        }
    }

    /**
     * Kind 14. Sends the chat purchase with a ChatActionLambda block and returns EmptyCodeResult.
     * Kind 16 builds the same call.
     */
    suspend fun buyChat(scope: ApiScope, block: ChatActionLambda): EmptyCodeResult {
        val bodyBuilder = Utils.createBuilder(scope)
        bodyBuilder.setUrl("api/chat/chat-buy")
        bodyBuilder.defaultMethod = 5
        Utils.applyBuilderValue(scope.config(), RequestHandler.DEFAULT, bodyBuilder, null)
        block.invoke(bodyBuilder)
        val interceptor = NetConfig.requestInterceptor
        if (interceptor != null) {
            interceptor.addHeaders(bodyBuilder)
        }
        val request = Utils.buildRequest(EmptyCodeResult::class.java, bodyBuilder.requestBuilder, bodyBuilder)
        val response = bodyBuilder.client.newCall(request).execute()
        try {
            val converted = ViewUtils.converter(response.request())
                .convert(ExceptionFormatter.typeOf(typeOf<EmptyCodeResult>(), false), response)
                ?: throw NullPointerException("null cannot be cast to non-null type com.ralrero.common.model.EmptyCodeResult")
            return converted as EmptyCodeResult
        } catch (t: kotlinx.coroutines.CancellationException) {
            throw t
        } catch (t: com.drake.net.exception.NetException) {
            throw t
        } catch (t: Throwable) {
            throw com.drake.net.exception.ConvertException(response, "An unexpected error occurred in the converter", t)
        }
    }

    /**
     * Kind 15. Builds the same chat-user-list query as fetchChatUsers and returns
     * PageListRecommendResult; only its block type, ActionDispatcher, differs.
     */
    suspend fun fetchChatUserPage(scope: ApiScope, block: ActionDispatcher): PageListRecommendResult {
        val queryBuilder = Utils.createEmptyBuilder(scope)
        queryBuilder.setUrl("api/chat/chat-user-list")
        queryBuilder.methodCode = 1
        Utils.applyValue(scope.config(), RequestHandler.DEFAULT, queryBuilder, null)
        block.invoke(queryBuilder)
        val interceptor = NetConfig.requestInterceptor
        if (interceptor != null) {
            interceptor.addHeaders(queryBuilder)
        }
        // Built with the same single-class helper as in fetchChatUsers, so the result class passed
        // here and the converter's type must name the same class.
        val request = Utils.buildRequestForClass(PageListRecommendResult::class.java, queryBuilder.requestBuilder, queryBuilder)
        val response = queryBuilder.client.newCall(request).execute()
        try {
            val converted = ViewUtils.converter(response.request())
                .convert(ExceptionFormatter.typeOf(typeOf<PageListRecommendResult>(), false), response)
                ?: throw NullPointerException("null cannot be cast to non-null type com.ralrero.common.model.PageListRecommendResult")
            return converted as PageListRecommendResult
        } catch (t: kotlinx.coroutines.CancellationException) {
            throw t
        } catch (t: com.drake.net.exception.NetException) {
            throw t
        } catch (t: Throwable) {
            throw com.drake.net.exception.ConvertException(response, "An unexpected error occurred in the converter", t)
        }
    }

    /**
     * Kind 16. Same endpoint, block type, builder path and EmptyCodeResult decoding as buyChat.
     */
    suspend fun buyChatRetry(scope: ApiScope, block: ChatActionLambda): EmptyCodeResult {
        val bodyBuilder = Utils.createBuilder(scope)
        bodyBuilder.setUrl("api/chat/chat-buy")
        bodyBuilder.defaultMethod = 5
        Utils.applyBuilderValue(scope.config(), RequestHandler.DEFAULT, bodyBuilder, null)
        block.invoke(bodyBuilder)
        val interceptor = NetConfig.requestInterceptor
        if (interceptor != null) {
            interceptor.addHeaders(bodyBuilder)
        }
        val request = Utils.buildRequest(EmptyCodeResult::class.java, bodyBuilder.requestBuilder, bodyBuilder)
        val response = bodyBuilder.client.newCall(request).execute()
        try {
            val converted = ViewUtils.converter(response.request())
                .convert(ExceptionFormatter.typeOf(typeOf<EmptyCodeResult>(), false), response)
                ?: throw NullPointerException("null cannot be cast to non-null type com.ralrero.common.model.EmptyCodeResult")
            return converted as EmptyCodeResult
        } catch (t: kotlinx.coroutines.CancellationException) {
            throw t
        } catch (t: com.drake.net.exception.NetException) {
            throw t
        } catch (t: Throwable) {
            throw com.drake.net.exception.ConvertException(response, "An unexpected error occurred in the converter", t)
        }
    }

    /**
     * Kind 17. Reports a button click with a ResultDispatcher block. The reply is still fully
     * converted, so a conversion error surfaces as ConvertException even though only an
     * EmptyCodeResult comes back.
     */
    suspend fun reportButtonClick(scope: ApiScope, block: ResultDispatcher): EmptyCodeResult {
        val bodyBuilder = Utils.createBuilder(scope)
        bodyBuilder.setUrl("api/face/button-click")
        bodyBuilder.defaultMethod = 5
        Utils.applyBuilderValue(scope.config(), RequestHandler.DEFAULT, bodyBuilder, null)
        block.invoke(bodyBuilder)
        val interceptor = NetConfig.requestInterceptor
        if (interceptor != null) {
            interceptor.addHeaders(bodyBuilder)
        }
        val request = Utils.buildRequest(EmptyCodeResult::class.java, bodyBuilder.requestBuilder, bodyBuilder)
        val response = bodyBuilder.client.newCall(request).execute()
        try {
            val converted = ViewUtils.converter(response.request())
                .convert(ExceptionFormatter.typeOf(typeOf<EmptyCodeResult>(), false), response)
                ?: throw NullPointerException("null cannot be cast to non-null type com.ralrero.common.model.EmptyCodeResult")
            return converted as EmptyCodeResult
        } catch (t: kotlinx.coroutines.CancellationException) {
            throw t
        } catch (t: com.drake.net.exception.NetException) {
            throw t
        } catch (t: Throwable) {
            throw com.drake.net.exception.ConvertException(response, "An unexpected error occurred in the converter", t)
        }
    }

    /**
     * Kind 18. Fetches the user's material as PageDataResult<DiySourceResult>, using the query
     * builder and a type tag set before building.
     */
    suspend fun fetchUserMaterial(scope: ApiScope, block: QueryBlock): PageDataResult<DiySourceResult> {
        val queryBuilder = Utils.createEmptyBuilder(scope)
        queryBuilder.setUrl("api/face/user-material")
        queryBuilder.methodCode = 1
        Utils.applyValue(scope.config(), RequestHandler.DEFAULT, queryBuilder, null)
        block.invoke(queryBuilder)
        val interceptor = NetConfig.requestInterceptor
        if (interceptor != null) {
            interceptor.addHeaders(queryBuilder)
        }
        val requestBuilder = queryBuilder.requestBuilder
        val version = ApiConstants.version
        // The tag type must stay in step with the typeOf passed to the converter below; both name
        // PageDataResult<DiySourceResult>.
        RequestTags.tagRequest(requestBuilder, typeOf<PageDataResult<DiySourceResult>>())
        val request = queryBuilder.buildRequest()
        val response = queryBuilder.client.newCall(request).execute()
        try {
            val converted = ViewUtils.converter(response.request())
                .convert(ExceptionFormatter.typeOf(typeOf<PageDataResult<DiySourceResult>>(), false), response)
                ?: throw NullPointerException("null cannot be cast to non-null type com.ralrero.common.model.PageDataResult<com.ralrero.common.model.DiySourceResult>")
            return converted as PageDataResult<DiySourceResult>
        } catch (t: kotlinx.coroutines.CancellationException) {
            throw t
        } catch (t: com.drake.net.exception.NetException) {
            throw t
        } catch (t: Throwable) {
            throw com.drake.net.exception.ConvertException(response, "An unexpected error occurred in the converter", t)
        }
    }

    /**
     * Kind 19. Sends the share-material-video call with an IdRequestBuilder block and returns
     * EmptyCodeResult.
     */
    suspend fun shareMaterialVideo(scope: ApiScope, block: IdRequestBuilder): EmptyCodeResult {
        val bodyBuilder = Utils.createBuilder(scope)
        bodyBuilder.setUrl("api/face/share-material-video")
        bodyBuilder.defaultMethod = 5
        Utils.applyBuilderValue(scope.config(), RequestHandler.DEFAULT, bodyBuilder, null)
        block.invoke(bodyBuilder)
        val interceptor = NetConfig.requestInterceptor
        if (interceptor != null) {
            interceptor.addHeaders(bodyBuilder)
        }
        val request = Utils.buildRequest(EmptyCodeResult::class.java, bodyBuilder.requestBuilder, bodyBuilder)
        val response = bodyBuilder.client.newCall(request).execute()
        try {
            val converted = ViewUtils.converter(response.request())
                .convert(ExceptionFormatter.typeOf(typeOf<EmptyCodeResult>(), false), response)
                ?: throw NullPointerException("null cannot be cast to non-null type com.ralrero.common.model.EmptyCodeResult")
            return converted as EmptyCodeResult
        } catch (t: kotlinx.coroutines.CancellationException) {
            throw t
        } catch (t: com.drake.net.exception.NetException) {
            throw t
        } catch (t: Throwable) {
            throw com.drake.net.exception.ConvertException(response, "An unexpected error occurred in the converter", t)
        }
    }

    /**
     * Kind 20. Sends the exchange-share call with an ActionDispatcher block and returns
     * EmptyCodeResult.
     */
    suspend fun exchangeShare(scope: ApiScope, block: ActionDispatcher): EmptyCodeResult {
        val bodyBuilder = Utils.createBuilder(scope)
        bodyBuilder.setUrl("api/face/exchange-share")
        bodyBuilder.defaultMethod = 5
        Utils.applyBuilderValue(scope.config(), RequestHandler.DEFAULT, bodyBuilder, null)
        block.invoke(bodyBuilder)
        val interceptor = NetConfig.requestInterceptor
        if (interceptor != null) {
            interceptor.addHeaders(bodyBuilder)
        }
        val request = Utils.buildRequest(EmptyCodeResult::class.java, bodyBuilder.requestBuilder, bodyBuilder)
        val response = bodyBuilder.client.newCall(request).execute()
        try {
            val converted = ViewUtils.converter(response.request())
                .convert(ExceptionFormatter.typeOf(typeOf<EmptyCodeResult>(), false), response)
                ?: throw NullPointerException("null cannot be cast to non-null type com.ralrero.common.model.EmptyCodeResult")
            return converted as EmptyCodeResult
        } catch (t: kotlinx.coroutines.CancellationException) {
            throw t
        } catch (t: com.drake.net.exception.NetException) {
            throw t
        } catch (t: Throwable) {
            throw com.drake.net.exception.ConvertException(response, "An unexpected error occurred in the converter", t)
        }
    }

    /**
     * Kind 21. Fetches the shared material list as PageDataResult<DiyItemResult>, filled by a
     * QueryParamsSetter block.
     */
    suspend fun fetchShareMaterialList(scope: ApiScope, block: QueryParamsSetter): PageDataResult<DiyItemResult> {
        val queryBuilder = Utils.createEmptyBuilder(scope)
        queryBuilder.setUrl("api/face/share-material-list")
        queryBuilder.methodCode = 1
        Utils.applyValue(scope.config(), RequestHandler.DEFAULT, queryBuilder, null)
        block.invoke(queryBuilder)
        val interceptor = NetConfig.requestInterceptor
        if (interceptor != null) {
            interceptor.addHeaders(queryBuilder)
        }
        val requestBuilder = queryBuilder.requestBuilder
        val version = ApiConstants.version
        // The tag carries PageDataResult<DiyItemResult>. Getting the element type wrong in only
        // one of the tag and the converter type would leave them disagreeing about the page's
        // items.
        RequestTags.tagRequest(requestBuilder, typeOf<PageDataResult<DiyItemResult>>())
        val request = queryBuilder.buildRequest()
        val response = queryBuilder.client.newCall(request).execute()
        try {
            val converted = ViewUtils.converter(response.request())
                .convert(ExceptionFormatter.typeOf(typeOf<PageDataResult<DiyItemResult>>(), false), response)
                ?: throw NullPointerException("null cannot be cast to non-null type com.ralrero.common.model.PageDataResult<com.ralrero.common.model.DiyItemResult>")
            return converted as PageDataResult<DiyItemResult>
        } catch (t: kotlinx.coroutines.CancellationException) {
            throw t
        } catch (t: com.drake.net.exception.NetException) {
            throw t
        } catch (t: Throwable) {
            throw com.drake.net.exception.ConvertException(response, "An unexpected error occurred in the converter", t)
        }
    }

    /**
     * Kind 22. Fetches the material list as PageDataResult<SourceItemResult>, filled by a
     * QueryParamsSetter block.
     */
    suspend fun fetchMaterialList(scope: ApiScope, block: QueryParamsSetter): PageDataResult<SourceItemResult> {
        val queryBuilder = Utils.createEmptyBuilder(scope)
        queryBuilder.setUrl("api/face/material-list")
        queryBuilder.methodCode = 1
        Utils.applyValue(scope.config(), RequestHandler.DEFAULT, queryBuilder, null)
        block.invoke(queryBuilder)
        val interceptor = NetConfig.requestInterceptor
        if (interceptor != null) {
            interceptor.addHeaders(queryBuilder)
        }
        val requestBuilder = queryBuilder.requestBuilder
        val version = ApiConstants.version
        // This tag is attached before buildRequest, as in the other tagged page fetches.
        RequestTags.tagRequest(requestBuilder, typeOf<PageDataResult<SourceItemResult>>())
        val request = queryBuilder.buildRequest()
        val response = queryBuilder.client.newCall(request).execute()
        try {
            val converted = ViewUtils.converter(response.request())
                .convert(ExceptionFormatter.typeOf(typeOf<PageDataResult<SourceItemResult>>(), false), response)
                ?: throw NullPointerException("null cannot be cast to non-null type com.ralrero.common.model.PageDataResult<com.ralrero.common.model.SourceItemResult>")
            return converted as PageDataResult<SourceItemResult>
        } catch (t: kotlinx.coroutines.CancellationException) {
            throw t
        } catch (t: com.drake.net.exception.NetException) {
            throw t
        } catch (t: Throwable) {
            throw com.drake.net.exception.ConvertException(response, "An unexpected error occurred in the converter", t)
        }
    }

    /**
     * Kind 23. Fetches the material home data as a single SwapListResult with the single-class
     * helper, so no tag is used.
     */
    suspend fun fetchMaterialHome(scope: ApiScope, block: QueryParamsSetter): SwapListResult {
        val queryBuilder = Utils.createEmptyBuilder(scope)
        queryBuilder.setUrl("api/face/material-home")
        queryBuilder.methodCode = 1
        Utils.applyValue(scope.config(), RequestHandler.DEFAULT, queryBuilder, null)
        block.invoke(queryBuilder)
        val interceptor = NetConfig.requestInterceptor
        if (interceptor != null) {
            interceptor.addHeaders(queryBuilder)
        }
        // SwapListResult is passed as a plain class. As in the chat-user-list fetches, no type
        // arguments need to be kept for this result.
        val request = Utils.buildRequestForClass(SwapListResult::class.java, queryBuilder.requestBuilder, queryBuilder)
        val response = queryBuilder.client.newCall(request).execute()
        try {
            val converted = ViewUtils.converter(response.request())
                .convert(ExceptionFormatter.typeOf(typeOf<SwapListResult>(), false), response)
                ?: throw NullPointerException("null cannot be cast to non-null type com.ralrero.common.model.SwapListResult")
            return converted as SwapListResult
        } catch (t: kotlinx.coroutines.CancellationException) {
            throw t
        } catch (t: com.drake.net.exception.NetException) {
            throw t
        } catch (t: Throwable) {
            throw com.drake.net.exception.ConvertException(response, "An unexpected error occurred in the converter", t)
        }
    }

    /**
     * Kind 24. Calls ai-gameplay-make with a GenerateParamsLambda block and returns
     * GameTaskResult. Kind 25 builds the identical call.
     */
    suspend fun makeAiGameplay(scope: ApiScope, block: GenerateParamsLambda): GameTaskResult {
        val bodyBuilder = Utils.createBuilder(scope)
        bodyBuilder.setUrl("api/face/ai-gameplay-make")
        bodyBuilder.defaultMethod = 5
        Utils.applyBuilderValue(scope.config(), RequestHandler.DEFAULT, bodyBuilder, null)
        block.invoke(bodyBuilder)
        val interceptor = NetConfig.requestInterceptor
        if (interceptor != null) {
            interceptor.addHeaders(bodyBuilder)
        }
        val request = Utils.buildRequest(GameTaskResult::class.java, bodyBuilder.requestBuilder, bodyBuilder)
        val response = bodyBuilder.client.newCall(request).execute()
        try {
            val converted = ViewUtils.converter(response.request())
                .convert(ExceptionFormatter.typeOf(typeOf<GameTaskResult>(), false), response)
                ?: throw NullPointerException("null cannot be cast to non-null type com.ralrero.common.model.GameTaskResult")
            return converted as GameTaskResult
        } catch (t: kotlinx.coroutines.CancellationException) {
            throw t
        } catch (t: com.drake.net.exception.NetException) {
            throw t
        } catch (t: Throwable) {
            throw com.drake.net.exception.ConvertException(response, "An unexpected error occurred in the converter", t)
        }
    }

    /**
     * Kind 25. Same URL, block type, builder path and GameTaskResult decoding as makeAiGameplay.
     */
    suspend fun makeAiGameplayRetry(scope: ApiScope, block: GenerateParamsLambda): GameTaskResult {
        val bodyBuilder = Utils.createBuilder(scope)
        bodyBuilder.setUrl("api/face/ai-gameplay-make")
        bodyBuilder.defaultMethod = 5
        Utils.applyBuilderValue(scope.config(), RequestHandler.DEFAULT, bodyBuilder, null)
        block.invoke(bodyBuilder)
        val interceptor = NetConfig.requestInterceptor
        if (interceptor != null) {
            interceptor.addHeaders(bodyBuilder)
        }
        val request = Utils.buildRequest(GameTaskResult::class.java, bodyBuilder.requestBuilder, bodyBuilder)
        val response = bodyBuilder.client.newCall(request).execute()
        try {
            val converted = ViewUtils.converter(response.request())
                .convert(ExceptionFormatter.typeOf(typeOf<GameTaskResult>(), false), response)
                ?: throw NullPointerException("null cannot be cast to non-null type com.ralrero.common.model.GameTaskResult")
            return converted as GameTaskResult
        } catch (t: kotlinx.coroutines.CancellationException) {
            throw t
        } catch (t: com.drake.net.exception.NetException) {
            throw t
        } catch (t: Throwable) {
            throw com.drake.net.exception.ConvertException(response, "An unexpected error occurred in the converter", t)
        }
    }

    /**
     * Kind 26. Calls ai-gameplay-make with a GameplayRetryBlock block and returns GameTaskResult.
     * Kind 27 builds the identical call.
     */
    suspend fun makeAiGameplayAlt(scope: ApiScope, block: GameplayRetryBlock): GameTaskResult {
        val bodyBuilder = Utils.createBuilder(scope)
        bodyBuilder.setUrl("api/face/ai-gameplay-make")
        bodyBuilder.defaultMethod = 5
        Utils.applyBuilderValue(scope.config(), RequestHandler.DEFAULT, bodyBuilder, null)
        block.invoke(bodyBuilder)
        val interceptor = NetConfig.requestInterceptor
        if (interceptor != null) {
            interceptor.addHeaders(bodyBuilder)
        }
        val request = Utils.buildRequest(GameTaskResult::class.java, bodyBuilder.requestBuilder, bodyBuilder)
        val response = bodyBuilder.client.newCall(request).execute()
        try {
            val converted = ViewUtils.converter(response.request())
                .convert(ExceptionFormatter.typeOf(typeOf<GameTaskResult>(), false), response)
                ?: throw NullPointerException("null cannot be cast to non-null type com.ralrero.common.model.GameTaskResult")
            return converted as GameTaskResult
        } catch (t: kotlinx.coroutines.CancellationException) {
            throw t
        } catch (t: com.drake.net.exception.NetException) {
            throw t
        } catch (t: Throwable) {
            throw com.drake.net.exception.ConvertException(response, "An unexpected error occurred in the converter", t)
        }
    }

    /**
     * Kind 27, the last numbered kind. Same URL, block type and decoding as makeAiGameplayAlt.
     */
    suspend fun makeAiGameplayAltRetry(scope: ApiScope, block: GameplayRetryBlock): GameTaskResult {
        val bodyBuilder = Utils.createBuilder(scope)
        bodyBuilder.setUrl("api/face/ai-gameplay-make")
        bodyBuilder.defaultMethod = 5
        Utils.applyBuilderValue(scope.config(), RequestHandler.DEFAULT, bodyBuilder, null)
        block.invoke(bodyBuilder)
        val interceptor = NetConfig.requestInterceptor
        if (interceptor != null) {
            interceptor.addHeaders(bodyBuilder)
        }
        val request = Utils.buildRequest(GameTaskResult::class.java, bodyBuilder.requestBuilder, bodyBuilder)
        val response = bodyBuilder.client.newCall(request).execute()
        try {
            val converted = ViewUtils.converter(response.request())
                .convert(ExceptionFormatter.typeOf(typeOf<GameTaskResult>(), false), response)
                ?: throw NullPointerException("null cannot be cast to non-null type com.ralrero.common.model.GameTaskResult")
            return converted as GameTaskResult
        } catch (t: kotlinx.coroutines.CancellationException) {
            throw t
        } catch (t: com.drake.net.exception.NetException) {
            throw t
        } catch (t: Throwable) {
            throw com.drake.net.exception.ConvertException(response, "An unexpected error occurred in the converter", t)
        }
    }

    /**
     * Reached for every kind not in 0 to 27. Fetches the image-video list as
     * PageDataResult2<AiVideoItemResult>, the only result here that uses PageDataResult2.
     */
    suspend fun fetchAiVideoList(scope: ApiScope, block: QueryBlock): PageDataResult2<AiVideoItemResult> {
        val queryBuilder = Utils.createEmptyBuilder(scope)
        queryBuilder.setUrl("api/face/ai-gameplay-image-video")
        queryBuilder.methodCode = 1
        Utils.applyValue(scope.config(), RequestHandler.DEFAULT, queryBuilder, null)
        block.invoke(queryBuilder)
        val interceptor = NetConfig.requestInterceptor
        if (interceptor != null) {
            interceptor.addHeaders(queryBuilder)
        }
        val requestBuilder = queryBuilder.requestBuilder
        val version = ApiConstants.version
        // The tag names PageDataResult2 rather than PageDataResult, matching the converter type
        // below.
        RequestTags.tagRequest(requestBuilder, typeOf<PageDataResult2<AiVideoItemResult>>())
        val request = queryBuilder.buildRequest()
        val response = queryBuilder.client.newCall(request).execute()
        try {
            val converted = ViewUtils.converter(response.request())
                .convert(ExceptionFormatter.typeOf(typeOf<PageDataResult2<AiVideoItemResult>>(), false), response)
                ?: throw NullPointerException("null cannot be cast to non-null type com.ralrero.common.model.PageDataResult2<com.ralrero.common.model.AiVideoItemResult>")
            // As with the other page results, the cast checks only the raw PageDataResult2 class.
            // A wrong element type is not detected at this line.
            return converted as PageDataResult2<AiVideoItemResult>
        } catch (t: kotlinx.coroutines.CancellationException) {
            throw t
        } catch (t: com.drake.net.exception.NetException) {
            throw t
        } catch (t: Throwable) {
            throw com.drake.net.exception.ConvertException(response, "An unexpected error occurred in the converter", t)
        }
    }
}
