/*
 * Runs one of the app's HTTP API calls as a coroutine body and returns the decoded reply. invoke
 * picks a branch by index, and every branch follows the same order: make a request from the scope,
 * set its path and method, attach the coroutine context, let block fill in parameters, hand the
 * request to the global interceptor if one is set, build it with the expected result type, execute
 * it and convert the response. Indices 0 to 11 are handled inline, 12 goes to inviteFriend, and
 * any other value sends the recharge-record query. Cancellation and NetException errors pass
 * through unchanged, while other converter failures are wrapped in ConvertException with the
 * response attached.
 */
package app.edit

import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import app.activity.task.RequestParamsBuilder
import app.tovideo.callback.PagedQueryAction
import app.trim.callbacks.ConfigHandler
import app.trim.callbacks.EventParamsFiller
import app.crop.listener.ShareTrackingCallback
import app.loader.RefreshRequest as LoaderAction
import download.ActionLambda as LoginParamsFiller
import download.ActionLambda
import app.model.EmptyCodeResult
import app.model.FaceCreateVideoResult
import app.model.FaceImageResult
import app.model.FaceVideoResult
import app.model.LoginResult
import app.model.PageDataResult
import app.model.PaymentRecordResult
import app.model.PriceResult
import app.model.SaveAvatarResult
import app.model.SourceItemResult
import app.model.SourceTypeResult
import com.drake.net.convert.NetConverter as NetRequest
import http.request.RequestTags
import java.util.concurrent.CancellationException
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineScope
import com.drake.net.NetConfig
import util.Utils

/**
 * Suspend block that runs one of the app's API requests, chosen by [index];
 * [block] fills in the request's parameters before it is sent.
 */
class ApiRequestContinuation(val block: Function1<*, *>, val index: Int) : suspend (CoroutineScope) -> Any? {

    /** The form the coroutine builders take, with the unused continuation slot of the lambda. */
    constructor(block: Function1<*, *>, completion: kotlin.coroutines.Continuation<Any?>?, index: Int) : this(block, index)

    /**
     * The value of the chosen branch's try expression is returned. Callers get a typed result
     * object (a list for index 4) typed as Any?, and must cast it to the type that matches the
     * index they passed.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // index is fixed at construction, so one instance always makes the same call. block must
        // have the type that the branch casts it to, or the cast throws ClassCastException after
        // the request object exists but before anything is sent.
        return when (this.index) {
            0 -> {
                // Body requests are used for the form-posting calls. Branches 3, 4, 5, 11 and the
                // else branch instead use createQueryRequest and set method rather than
                // methodType.
                val request = Utils.createBodyRequest(scope)
                val params = this.block as RequestParamsBuilder
                request.setPath("api/face/save-avatar")
                request.methodType = 5
                // The scope's coroutine context is tied to the request before block is called.
                // Every branch keeps this same order.
                Utils.attachBodyContext(scope.coroutineContext, jm.z_2.a, request, null)
                // block runs after setPath and methodType, so it can add parameters and can also
                // overwrite either value. Whatever block leaves is what the interceptor and the
                // builder see.
                params.invoke(request)

                // With no interceptor configured, the safe call skips this step. When one is set,
                // it sees the request after block has filled it, so its changes come after block's
                // and are not overwritten by it.
                NetConfig.requestInterceptor?.intercept(request)

                // The result class goes into the built request, so the request carries the type
                // the converter is expected to produce. Body calls build with buildForm and query
                // calls build with build.
                val okRequest = Utils.buildForm(SaveAvatarResult::class.java, request.requestBuilder, request)
                // execute() blocks the coroutine's thread until the full response arrives.
                // Failures thrown here are outside the try below, so they reach the caller
                // unwrapped.
                val response = request.client.newCall(okRequest).execute()

                try {
                    // The converter is looked up from the request attached to the response, so a
                    // converter chosen when the request was built is the one used here. typeOf
                    // keeps generic arguments that a Class object would lose.
                    NetRequest.converter(response.request)
                        .convert(typeOf<SaveAvatarResult>(), response) as SaveAvatarResult
                } catch (e: CancellationException) {
                    // This CancellationException is the type coroutine cancellation throws.
                    // Catching it first keeps a cancelled call from being reported as a conversion
                    // error.
                    throw e;
                } catch (n: NetException) {
                    // Exceptions that are already NetException subtypes keep their own type and
                    // message instead of being wrapped a second time.
                    throw n;
                } catch (e: Throwable) {
                    // Any other failure is wrapped together with the response so the caller can
                    // inspect what came back. This includes a ClassCastException from the cast
                    // above or an error raised while parsing.
                    throw ConvertException(response, "An unexpected error occurred in the converter", e)
                }
            }
            // Same flow as branch 0 with a different path and result type. Here block is cast to
            // ShareParamsRequest, as in branch 2.
            1 -> {
                val request = Utils.createBodyRequest(scope)
                val params = this.block as ShareParamsRequest
                request.setPath("api/face/face-swap")
                request.methodType = 5
                Utils.attachBodyContext(scope.coroutineContext, jm.z_2.a, request, null)
                params.invoke(request)

                NetConfig.requestInterceptor?.intercept(request)

                val okRequest = Utils.buildForm(FaceImageResult::class.java, request.requestBuilder, request)
                val response = request.client.newCall(okRequest).execute()

                try {
                    NetRequest.converter(response.request)
                        .convert(typeOf<FaceImageResult>(), response) as FaceImageResult
                } catch (e: CancellationException) {
                    throw e;
                } catch (n: NetException) {
                    throw n;
                } catch (e: Throwable) {
                    throw ConvertException(response, "An unexpected error occurred in the converter", e)
                }
            }
            // Posts to the fusion-task path and decodes FaceVideoResult. Branch 3 reads that
            // task's result with a query.
            2 -> {
                val request = Utils.createBodyRequest(scope)
                val params = this.block as ShareParamsRequest
                request.setPath("api/face/face-fusion-task")
                request.methodType = 5
                Utils.attachBodyContext(scope.coroutineContext, jm.z_2.a, request, null)
                params.invoke(request)

                NetConfig.requestInterceptor?.intercept(request)

                val okRequest = Utils.buildForm(FaceVideoResult::class.java, request.requestBuilder, request)
                val response = request.client.newCall(okRequest).execute()

                try {
                    NetRequest.converter(response.request)
                        .convert(typeOf<FaceVideoResult>(), response) as FaceVideoResult
                } catch (e: CancellationException) {
                    throw e;
                } catch (n: NetException) {
                    throw n;
                } catch (e: Throwable) {
                    throw ConvertException(response, "An unexpected error occurred in the converter", e)
                }
            }
            // Query flow: it creates a query request and sets method rather than methodType. The
            // reply is read as FaceCreateVideoResult.
            3 -> {
                val request = Utils.createQueryRequest(scope)
                val params = this.block as ActionLambda
                request.setPath("api/face/face-fusion-task-result")
                request.method = 1
                Utils.attachQueryContext(scope.coroutineContext, jm.z_2.a, request, null)
                params.invoke(request)

                NetConfig.requestInterceptor?.intercept(request)

                val okRequest = Utils.build(FaceCreateVideoResult::class.java, request.requestBuilder, request)
                val response = request.client.newCall(okRequest).execute()

                try {
                    NetRequest.converter(response.request)
                        .convert(typeOf<FaceCreateVideoResult>(), response) as FaceCreateVideoResult
                } catch (e: CancellationException) {
                    throw e;
                } catch (n: NetException) {
                    throw n;
                } catch (e: Throwable) {
                    throw ConvertException(response, "An unexpected error occurred in the converter", e)
                }
            }
            // This is the one branch whose result is a list: the reply is decoded as
            // MutableList<SourceTypeResult>.
            4 -> {
                val request = Utils.createQueryRequest(scope)
                val params = this.block as ActionLambda
                request.setPath("api/face/material-type")
                request.method = 1
                Utils.attachQueryContext(scope.coroutineContext, jm.z_2.a, request, null)
                params.invoke(request)

                NetConfig.requestInterceptor?.intercept(request)

                // buildNested receives both the element class and List, so the type given to the
                // built request describes a list of SourceTypeResult rather than a single object.
                val okRequest = Utils.buildNested(
                    SourceTypeResult::class.java,
                    List::class.java,
                    request.requestBuilder,
                    request
                )
                val response = request.client.newCall(okRequest).execute()

                try {
                    // The cast to MutableList is unchecked for its element type. A list holding
                    // other elements would only fail later, when one of those elements is read as
                    // SourceTypeResult.
                    NetRequest.converter(response.request)
                        .convert(typeOf<MutableList<SourceTypeResult>>(), response) as MutableList<SourceTypeResult>
                } catch (e: CancellationException) {
                    throw e;
                } catch (n: NetException) {
                    throw n;
                } catch (e: Throwable) {
                    throw ConvertException(response, "An unexpected error occurred in the converter", e)
                }
            }
            // block is a PagedQueryAction here. The reply is a page wrapper holding
            // SourceItemResult items.
            5 -> {
                val request = Utils.createQueryRequest(scope)
                val params = this.block as PagedQueryAction
                request.setPath("api/face/material-list")
                request.method = 1
                Utils.attachQueryContext(scope.coroutineContext, jm.z_2.a, request, null)
                params.invoke(request)

                NetConfig.requestInterceptor?.intercept(request)

                // the result type is tagged on the builder before the request is built
                RequestTags.setType(request.requestBuilder, typeOf<PageDataResult<SourceItemResult>>())
                // Unlike the other branches, no Utils helper builds this request. The result type
                // comes from the tag set just above.
                val okRequest = request.buildRequest()
                val response = request.client.newCall(okRequest).execute()

                try {
                    NetRequest.converter(response.request)
                        .convert(typeOf<PageDataResult<SourceItemResult>>(), response) as PageDataResult<SourceItemResult>
                } catch (e: CancellationException) {
                    throw e;
                } catch (n: NetException) {
                    throw n;
                } catch (e: Throwable) {
                    throw ConvertException(response, "An unexpected error occurred in the converter", e)
                }
            }
            6 -> {
                val request = Utils.createBodyRequest(scope)
                // The block fills the body of the record-delete call. Its reply carries
                // no payload beyond what EmptyCodeResult holds.
                val params = this.block as Function1<Any?, Any?>
                request.setPath("api/face/make-record-delete")
                request.methodType = 5
                Utils.attachBodyContext(scope.coroutineContext, jm.z_2.a, request, null)
                params.invoke(request)

                NetConfig.requestInterceptor?.intercept(request)

                val okRequest = Utils.buildForm(EmptyCodeResult::class.java, request.requestBuilder, request)
                val response = request.client.newCall(okRequest).execute()

                try {
                    NetRequest.converter(response.request)
                        .convert(typeOf<EmptyCodeResult>(), response) as EmptyCodeResult
                } catch (e: CancellationException) {
                    throw e;
                } catch (n: NetException) {
                    throw n;
                } catch (e: Throwable) {
                    throw ConvertException(response, "An unexpected error occurred in the converter", e)
                }
            }
            // Branches 7, 8 and 9 all post to api/user/login and decode LoginResult. They differ
            // only in the type block is cast to, so the index must match the block's class.
            7 -> {
                val request = Utils.createBodyRequest(scope)
                val params = this.block as ShareTrackingCallback
                request.setPath("api/user/login")
                request.methodType = 5
                Utils.attachBodyContext(scope.coroutineContext, jm.z_2.a, request, null)
                params.invoke(request)

                NetConfig.requestInterceptor?.intercept(request)

                val okRequest = Utils.buildForm(LoginResult::class.java, request.requestBuilder, request)
                val response = request.client.newCall(okRequest).execute()

                try {
                    NetRequest.converter(response.request)
                        .convert(typeOf<LoginResult>(), response) as LoginResult
                } catch (e: CancellationException) {
                    throw e;
                } catch (n: NetException) {
                    throw n;
                } catch (e: Throwable) {
                    throw ConvertException(response, "An unexpected error occurred in the converter", e)
                }
            }
            8 -> {
                val request = Utils.createBodyRequest(scope)
                val params = this.block as LoginParamsFiller
                request.setPath("api/user/login")
                request.methodType = 5
                Utils.attachBodyContext(scope.coroutineContext, jm.z_2.a, request, null)
                params.invoke(request)

                NetConfig.requestInterceptor?.intercept(request)

                val okRequest = Utils.buildForm(LoginResult::class.java, request.requestBuilder, request)
                val response = request.client.newCall(okRequest).execute()

                try {
                    NetRequest.converter(response.request)
                        .convert(typeOf<LoginResult>(), response) as LoginResult
                } catch (e: CancellationException) {
                    throw e;
                } catch (n: NetException) {
                    throw n;
                } catch (e: Throwable) {
                    throw ConvertException(response, "An unexpected error occurred in the converter", e)
                }
            }
            9 -> {
                val request = Utils.createBodyRequest(scope)
                val params = this.block as EventParamsFiller
                request.setPath("api/user/login")
                request.methodType = 5
                Utils.attachBodyContext(scope.coroutineContext, jm.z_2.a, request, null)
                params.invoke(request)

                NetConfig.requestInterceptor?.intercept(request)

                val okRequest = Utils.buildForm(LoginResult::class.java, request.requestBuilder, request)
                val response = request.client.newCall(okRequest).execute()

                try {
                    NetRequest.converter(response.request)
                        .convert(typeOf<LoginResult>(), response) as LoginResult
                } catch (e: CancellationException) {
                    throw e;
                } catch (n: NetException) {
                    throw n;
                } catch (e: Throwable) {
                    throw ConvertException(response, "An unexpected error occurred in the converter", e)
                }
            }
            // A LoaderAction block fills the change-promotion body. The reply is decoded only as
            // EmptyCodeResult.
            10 -> {
                val request = Utils.createBodyRequest(scope)
                val params = this.block as LoaderAction
                request.setPath("api/user/change-promotion")
                request.methodType = 5
                Utils.attachBodyContext(scope.coroutineContext, jm.z_2.a, request, null)
                params.invoke(request)

                NetConfig.requestInterceptor?.intercept(request)

                val okRequest = Utils.buildForm(EmptyCodeResult::class.java, request.requestBuilder, request)
                val response = request.client.newCall(okRequest).execute()

                try {
                    NetRequest.converter(response.request)
                        .convert(typeOf<EmptyCodeResult>(), response) as EmptyCodeResult
                } catch (e: CancellationException) {
                    throw e;
                } catch (n: NetException) {
                    throw n;
                } catch (e: Throwable) {
                    throw ConvertException(response, "An unexpected error occurred in the converter", e)
                }
            }
            // Branch 11 and the else branch both cast block to ConfigHandler and send wallet
            // queries. This one hits recharge-quota and returns PriceResult.
            11 -> {
                val request = Utils.createQueryRequest(scope)
                val params = this.block as ConfigHandler
                request.setPath("api/wallet/recharge-quota")
                request.method = 1
                Utils.attachQueryContext(scope.coroutineContext, jm.z_2.a, request, null)
                params.invoke(request)

                NetConfig.requestInterceptor?.intercept(request)

                val okRequest = Utils.build(PriceResult::class.java, request.requestBuilder, request)
                val response = request.client.newCall(okRequest).execute()

                try {
                    NetRequest.converter(response.request)
                        .convert(typeOf<PriceResult>(), response) as PriceResult
                } catch (e: CancellationException) {
                    throw e;
                } catch (n: NetException) {
                    throw n;
                } catch (e: Throwable) {
                    throw ConvertException(response, "An unexpected error occurred in the converter", e)
                }
            }
            // Index 12 is handed to a separate method, which returns the same kind of decoded
            // result as the inline branches.
            12 -> this.inviteFriend(scope)
            else -> {
                // Reached for every index not listed above. An out-of-range index such as 13 or -1
                // therefore sends a recharge-record query instead of failing.
                val request = Utils.createQueryRequest(scope)
                val params = this.block as ConfigHandler
                request.setPath("api/wallet/recharge-record")
                request.method = 1
                Utils.attachQueryContext(scope.coroutineContext, jm.z_2.a, request, null)
                params.invoke(request)

                NetConfig.requestInterceptor?.intercept(request)

                val okRequest = Utils.build(PaymentRecordResult::class.java, request.requestBuilder, request)
                val response = request.client.newCall(okRequest).execute()

                try {
                    NetRequest.converter(response.request)
                        .convert(typeOf<PaymentRecordResult>(), response) as PaymentRecordResult
                } catch (e: CancellationException) {
                    throw e;
                } catch (n: NetException) {
                    throw n;
                } catch (e: Throwable) {
                    throw ConvertException(response, "An unexpected error occurred in the converter", e)
                }
            }
        }
    }

    /**
     * Handles index 12 with the same steps as the body branches. block is a RequestParamsBuilder,
     * as in branch 0, and fills the invite-friend body; the reply is decoded as EmptyCodeResult.
     * The method is not suspend, so it runs entirely inside the calling invoke.
     */
    private fun inviteFriend(apiScope: CoroutineScope): Any? {
        val request = Utils.createBodyRequest(apiScope)
        val params = this.block as RequestParamsBuilder
        request.setPath("api/user/invite-friend")
        request.methodType = 5
        Utils.attachBodyContext(apiScope.coroutineContext, jm.z_2.a, request, null)
        params.invoke(request)

        NetConfig.requestInterceptor?.intercept(request)

        val okRequest = Utils.buildForm(EmptyCodeResult::class.java, request.requestBuilder, request)
        // As in invoke, a failure while executing is thrown here, outside the try, and reaches the
        // caller without wrapping.
        val response = request.client.newCall(okRequest).execute()

        // The try expression's value is returned directly. Its three handlers map errors the same
        // way as every branch in invoke.
        return try {
            NetRequest.converter(response.request)
                .convert(typeOf<EmptyCodeResult>(), response) as EmptyCodeResult
        } catch (e: CancellationException) {
            throw e;
        } catch (n: NetException) {
            throw n;
        } catch (e: Throwable) {
            throw ConvertException(response, "An unexpected error occurred in the converter", e)
        }
    }
}
