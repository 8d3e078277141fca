/*
 * Runs one of a set of HTTP API request routines as a coroutine body, with caseIndex choosing the
 * routine and argument supplying the caller's configuration callback. A caller gets a runnable
 * instance from create or invoke, which copy argument and a normalized caseIndex into a fresh
 * object and store the passed value in receiver; invokeSuspend then hands control to one private
 * method. Each method casts receiver and argument, prepares a request, lets the callback configure
 * it, sends it synchronously and decodes the response into the model named by its return type.
 * Cancellation and NetException failures leave unchanged, while any other decoding failure is
 * rethrown as ConvertException carrying the response.
 */
@file:OptIn(ExperimentalStdlibApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.task3

import app.model.ChatPhotoResult
import app.model.DiySourceResult
import app.model.EmptyCodeResult
import app.model.FaceStarItemResult
import app.model.FaceSwapItemResult
import app.model.GameCreateResult
import app.model.GameTaskResult
import app.model.PageDataResult
import app.model.PaymentRecordResult
import app.model.PriceResult
import app.model.RecordResult
import app.model.RoleChatResult
import app.model.RoomItemResult
import app.model.SaveAvatarResult
import app.model.SourceItemResult
import app.model.UseFaceAvatarResult
import app.model.BindRewardResult
import app.dispatch.ResultDispatcher
import app.task3.TaskRequestLambda as GameplayMakeAction
import app.activity.task.QueryParamsSetter
import app.activity.task.RequestParamsBuilder
import app.tovideo.callback.PagedQueryAction
import app.handler.ActionHandler
import app.payment.ActionLambda
import app.ui.callbacks.ChatUserIdAction
import app.ui.callbacks.MaterialAction
import app.ui.callbacks.ContentUploadAction
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import jm.c0_2
import jm.u
import util.d0_2
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * 按 caseIndex 分派的协程请求块。
 */
class ApiCoroutine(
    @JvmField val argument: Any?,
    completion: ql.d_2?,
    @JvmField val caseIndex: Int,
) : sl.i_2(2, completion), zl.p_2<Any?, Any?, Any?> {

    /**
     * Set only by create, and read by every branch before anything else. An instance built
     * straight through the constructor keeps null here, so invokeSuspend on it fails at that first
     * cast.
     */
    @JvmField
    var receiver: Any? = null

    /**
     * Returns a new instance instead of changing this one, so the same prototype can be started
     * many times with different receivers; argument is handed over by reference. Example:
     * caseIndex 40 or -3 becomes 29, and 29 reaches the else branch of invokeSuspend. A completion
     * that is not a ql.d_2 fails the cast here.
     */
    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> {
        // 0..28 保留原编号，其余编号一律按 29 处理
        val coroutine = ApiCoroutine(argument, completion as ql.d_2, if (caseIndex in 0..28) caseIndex else 29)
        // Network branches cast this value to c0_2, so the caller must supply a scope.
        coroutine.receiver = value
        // Only this unchecked cast gives the Continuation<Unit> type; nothing at runtime checks
        // the Unit argument.
        @Suppress("UNCHECKED_CAST")
        return coroutine as kotlin.coroutines.Continuation<Unit>
    }

    /**
     * Each call goes through create, so it gets a fresh instance with its own receiver, and starts
     * it at once with Result.success(Unit). Whatever the chosen branch returns or throws comes
     * straight back to the caller of invoke.
     */
    override fun invoke(value: Any?, completion: Any?): Any? =
        (create(value, completion as ql.d_2) as ApiCoroutine).invokeSuspend(Result.success(Unit))

    /**
     * Each branch runs to completion inside this call, blocking on its HTTP call, and its decoded
     * model is the return value. Indexes 10 and 13 pass the clamp in create but have no entry
     * here, so they also reach fetchUserInfo.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? = when (caseIndex) {
        // Indexes 0 and 1 run the same method, so the two behave alike.
        0, 1 -> makeGameplay(result)
        // Same endpoint as 0 and 1; only the argument type the branch expects differs.
        2 -> makeGameplayByRequest(result)
        3 -> fetchGameplayMakeRecord(result)
        4 -> fetchRechargeQuota(result)
        5 -> fetchRechargeRecord(result)
        6 -> fetchMaterialStarRecord(result)
        7 -> fetchMakeRecord(result)
        // Same endpoint as index 5, but this branch expects a QueryParamsSetter where index 5
        // expects an ActionHandler.
        8 -> queryRechargeRecord(result)
        9 -> fetchWalletRecord(result)
        11 -> fetchMaterialList(result)
        12 -> fetchGameplayClothes(result)
        14 -> unlockChatUserPhoto(result)
        15 -> selectChatUserPhoto(result)
        16 -> fetchChatUserDetail(result)
        17 -> fetchChatUserPhoto(result)
        18 -> fetchUserMaterial(result)
        19 -> deleteUserMaterial(result)
        20 -> submitFeedback(result)
        // Runs the same code as index 20.
        21 -> sendFeedback(result)
        22 -> fetchAvatarList(result)
        23 -> inviteFriend(result)
        24 -> deleteUser(result)
        25 -> updateUserNsfw(result)
        26 -> updateUserInfo(result)
        27 -> deleteAvatar(result)
        28 -> saveAvatar(result)
        else -> fetchUserInfo(result)
    }

    /**
     * Write-style branch: starts from d0_2.p, sets j to 5, runs d0_2.v, then builds through d0_2.m
     * with the result class. The other write branches repeat these steps with another path,
     * argument type and result class.
     */
    private fun makeGameplay(result: Any?): GameTaskResult {
        // The resume value is passed here before the receiver or argument is read; every branch
        // starts this way.
        fn.b_2.q(result)
        val scope = receiver as c0_2
        val netRequest = d0_2.p(scope)
        // A wrong argument type fails here with ClassCastException, after the receiver cast and
        // before the path is set or anything is sent.
        val action = argument as GameplayMakeAction
        netRequest.g("api/face/ai-gameplay-make")
        // Set before the callback runs, so a later write to j by the callback replaces it.
        netRequest.j = 5
        d0_2.v(scope.u(), jm.z_2.a, netRequest, null)
        // The caller's configuration runs after the fixed setup and before the optional hook and
        // the build step.
        action.invoke(netRequest)
        // The ?. call skips this step when nb.a_2.h is null.
        nb.a_2.h?.a(netRequest)
        // Only a Class is passed here, which is enough because GameTaskResult has no type
        // arguments.
        val request = d0_2.m(GameTaskResult::class.java, netRequest.d, netRequest)
        // execute blocks the current thread until the response arrives. It sits outside the try,
        // so a failure while sending propagates as is and is never wrapped in ConvertException.
        val response = netRequest.e.newCall(request).execute()
        try {
            // typeOf keeps the full Kotlin type and javaType turns it into a
            // java.lang.reflect.Type. A decoded value of the wrong class fails the cast inside the
            // try, so it ends up wrapped below.
            return yb.i_2.f(response.request).a(typeOf<GameTaskResult>().javaType, response) as GameTaskResult
        } catch (e: CancellationException) {
            // Caught first so coroutine cancellation is never turned into a ConvertException.
            throw e
        } catch (e: NetException) {
            // Rethrown as is, so callers see the original NetException type and not a wrapper.
            throw e
        } catch (e: Throwable) {
            // Every other error, including a failed cast, is wrapped with the response attached,
            // so a handler can read the response.
            throw ConvertException(
                response,
                "An unexpected error occurred in the converter",
                e
            )
        }
    }

    /**
     * Same steps and endpoint as makeGameplay, but argument must be a one-parameter function. The
     * cast only checks that it is a function of one parameter, not its parameter type.
     */
    private fun makeGameplayByRequest(result: Any?): GameTaskResult {
        fn.b_2.q(result)
        val scope = receiver as c0_2
        val netRequest = d0_2.p(scope)
        val action = argument as (Any?) -> Any?
        netRequest.g("api/face/ai-gameplay-make")
        netRequest.j = 5
        d0_2.v(scope.u(), jm.z_2.a, netRequest, null)
        // A function whose parameter type cannot take netRequest fails here with
        // ClassCastException, not at the cast above.
        action.invoke(netRequest)
        nb.a_2.h?.a(netRequest)
        val request = d0_2.m(GameTaskResult::class.java, netRequest.d, netRequest)
        val response = netRequest.e.newCall(request).execute()
        try {
            return yb.i_2.f(response.request).a(typeOf<GameTaskResult>().javaType, response) as GameTaskResult
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(
                response,
                "An unexpected error occurred in the converter",
                e
            )
        }
    }

    /**
     * Paged query branch returning PageDataResult<GameCreateResult>, configured by a
     * QueryParamsSetter.
     */
    private fun fetchGameplayMakeRecord(result: Any?): PageDataResult<GameCreateResult> {
        fn.b_2.q(result)
        val scope = receiver as c0_2
        // Query branches start from d0_2.q and set c to 1, where write branches use d0_2.p and j.
        val netRequest = d0_2.q(scope)
        val action = argument as QueryParamsSetter
        netRequest.g("api/face/ai-gameplay-make-record")
        netRequest.c = 1
        d0_2.w(scope.u(), jm.z_2.a, netRequest, null)
        action.invoke(netRequest)
        nb.a_2.h?.a(netRequest)
        val builder = netRequest.d
        // The paged branches register the complete type, keeping its argument GameCreateResult; a
        // plain Class, as in the single-object branches, cannot carry type arguments.
        vb.d_2.a(builder, typeOf<PageDataResult<GameCreateResult>>())
        // The request is taken from netRequest.d() after the type has been registered on the
        // builder read just above.
        val request = netRequest.d()
        val response = netRequest.e.newCall(request).execute()
        try {
            // The unchecked cast checks only PageDataResult at runtime; items of the wrong type
            // show up only when they are read.
            return yb.i_2.f(response.request).a(typeOf<PageDataResult<GameCreateResult>>().javaType, response) as PageDataResult<GameCreateResult>
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(
                response,
                "An unexpected error occurred in the converter",
                e
            )
        }
    }

    /**
     * Single-object query with an ActionHandler argument, decoding PriceResult.
     */
    private fun fetchRechargeQuota(result: Any?): PriceResult {
        fn.b_2.q(result)
        val scope = receiver as c0_2
        val netRequest = d0_2.q(scope)
        val action = argument as ActionHandler
        netRequest.g("api/wallet/recharge-quota")
        netRequest.c = 1
        d0_2.w(scope.u(), jm.z_2.a, netRequest, null)
        action.invoke(netRequest)
        nb.a_2.h?.a(netRequest)
        // Query branches build through d0_2.n with a Class, where write branches use d0_2.m.
        val request = d0_2.n(PriceResult::class.java, netRequest.d, netRequest)
        val response = netRequest.e.newCall(request).execute()
        try {
            return yb.i_2.f(response.request).a(typeOf<PriceResult>().javaType, response) as PriceResult
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(
                response,
                "An unexpected error occurred in the converter",
                e
            )
        }
    }

    /**
     * Same path and steps as queryRechargeRecord; only the argument type differs, so the caller's
     * caseIndex must match the action it passes.
     */
    private fun fetchRechargeRecord(result: Any?): PaymentRecordResult {
        fn.b_2.q(result)
        val scope = receiver as c0_2
        val netRequest = d0_2.q(scope)
        val action = argument as ActionHandler
        netRequest.g("api/wallet/recharge-record")
        netRequest.c = 1
        d0_2.w(scope.u(), jm.z_2.a, netRequest, null)
        action.invoke(netRequest)
        nb.a_2.h?.a(netRequest)
        val request = d0_2.n(PaymentRecordResult::class.java, netRequest.d, netRequest)
        val response = netRequest.e.newCall(request).execute()
        try {
            return yb.i_2.f(response.request).a(typeOf<PaymentRecordResult>().javaType, response) as PaymentRecordResult
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(
                response,
                "An unexpected error occurred in the converter",
                e
            )
        }
    }

    /**
     * Paged query like fetchGameplayMakeRecord, but argument must be a PagedQueryAction.
     */
    private fun fetchMaterialStarRecord(result: Any?): PageDataResult<FaceStarItemResult> {
        fn.b_2.q(result)
        val scope = receiver as c0_2
        val netRequest = d0_2.q(scope)
        val action = argument as PagedQueryAction
        netRequest.g("api/face/material-star-record")
        netRequest.c = 1
        d0_2.w(scope.u(), jm.z_2.a, netRequest, null)
        action.invoke(netRequest)
        nb.a_2.h?.a(netRequest)
        val builder = netRequest.d
        // The registered type and the type decoded below both name
        // PageDataResult<FaceStarItemResult>; a change to the model must update both.
        vb.d_2.a(builder, typeOf<PageDataResult<FaceStarItemResult>>())
        val request = netRequest.d()
        val response = netRequest.e.newCall(request).execute()
        try {
            return yb.i_2.f(response.request).a(typeOf<PageDataResult<FaceStarItemResult>>().javaType, response) as PageDataResult<FaceStarItemResult>
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(
                response,
                "An unexpected error occurred in the converter",
                e
            )
        }
    }

    /**
     * Paged query decoding PageDataResult<FaceSwapItemResult>, configured by a QueryParamsSetter.
     */
    private fun fetchMakeRecord(result: Any?): PageDataResult<FaceSwapItemResult> {
        fn.b_2.q(result)
        val scope = receiver as c0_2
        val netRequest = d0_2.q(scope)
        val action = argument as QueryParamsSetter
        netRequest.g("api/face/make-record")
        netRequest.c = 1
        d0_2.w(scope.u(), jm.z_2.a, netRequest, null)
        action.invoke(netRequest)
        nb.a_2.h?.a(netRequest)
        val builder = netRequest.d
        vb.d_2.a(builder, typeOf<PageDataResult<FaceSwapItemResult>>())
        val request = netRequest.d()
        val response = netRequest.e.newCall(request).execute()
        try {
            return yb.i_2.f(response.request).a(typeOf<PageDataResult<FaceSwapItemResult>>().javaType, response) as PageDataResult<FaceSwapItemResult>
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(
                response,
                "An unexpected error occurred in the converter",
                e
            )
        }
    }

    /**
     * Single-object query that shares the recharge-record path with fetchRechargeRecord, taking a
     * QueryParamsSetter.
     */
    private fun queryRechargeRecord(result: Any?): PaymentRecordResult {
        fn.b_2.q(result)
        val scope = receiver as c0_2
        val netRequest = d0_2.q(scope)
        val action = argument as QueryParamsSetter
        netRequest.g("api/wallet/recharge-record")
        netRequest.c = 1
        d0_2.w(scope.u(), jm.z_2.a, netRequest, null)
        action.invoke(netRequest)
        nb.a_2.h?.a(netRequest)
        val request = d0_2.n(PaymentRecordResult::class.java, netRequest.d, netRequest)
        val response = netRequest.e.newCall(request).execute()
        try {
            return yb.i_2.f(response.request).a(typeOf<PaymentRecordResult>().javaType, response) as PaymentRecordResult
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(
                response,
                "An unexpected error occurred in the converter",
                e
            )
        }
    }

    /**
     * Single-object query decoding RecordResult; as in every query branch, c and the w step are
     * set before the QueryParamsSetter runs.
     */
    private fun fetchWalletRecord(result: Any?): RecordResult {
        fn.b_2.q(result)
        val scope = receiver as c0_2
        val netRequest = d0_2.q(scope)
        val action = argument as QueryParamsSetter
        netRequest.g("api/user/wallet-record")
        netRequest.c = 1
        d0_2.w(scope.u(), jm.z_2.a, netRequest, null)
        action.invoke(netRequest)
        nb.a_2.h?.a(netRequest)
        val request = d0_2.n(RecordResult::class.java, netRequest.d, netRequest)
        val response = netRequest.e.newCall(request).execute()
        try {
            return yb.i_2.f(response.request).a(typeOf<RecordResult>().javaType, response) as RecordResult
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(
                response,
                "An unexpected error occurred in the converter",
                e
            )
        }
    }

    /**
     * Paged query decoding PageDataResult<SourceItemResult>, configured by a QueryParamsSetter.
     */
    private fun fetchMaterialList(result: Any?): PageDataResult<SourceItemResult> {
        fn.b_2.q(result)
        val scope = receiver as c0_2
        val netRequest = d0_2.q(scope)
        val action = argument as QueryParamsSetter
        netRequest.g("api/face/material-list")
        netRequest.c = 1
        d0_2.w(scope.u(), jm.z_2.a, netRequest, null)
        action.invoke(netRequest)
        nb.a_2.h?.a(netRequest)
        val builder = netRequest.d
        vb.d_2.a(builder, typeOf<PageDataResult<SourceItemResult>>())
        val request = netRequest.d()
        val response = netRequest.e.newCall(request).execute()
        try {
            return yb.i_2.f(response.request).a(typeOf<PageDataResult<SourceItemResult>>().javaType, response) as PageDataResult<SourceItemResult>
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(
                response,
                "An unexpected error occurred in the converter",
                e
            )
        }
    }

    /**
     * List query configured by a ResultDispatcher, the same argument type that deleteAvatar
     * expects.
     */
    private fun fetchGameplayClothes(result: Any?): List<RoomItemResult> {
        fn.b_2.q(result)
        val scope = receiver as c0_2
        val netRequest = d0_2.q(scope)
        val action = argument as ResultDispatcher
        netRequest.g("api/face/ai-gameplay-clothes")
        netRequest.c = 1
        d0_2.w(scope.u(), jm.z_2.a, netRequest, null)
        action.invoke(netRequest)
        nb.a_2.h?.a(netRequest)
        val builder = netRequest.d
        // d0_2.l gets the element class and List separately, because a Class value cannot name
        // List<RoomItemResult>.
        val request = d0_2.l(RoomItemResult::class.java, List::class.java, builder, netRequest)
        val response = netRequest.e.newCall(request).execute()
        try {
            // Decoded as MutableList<RoomItemResult> and returned as List; at runtime the cast
            // checks only that the value is a java.util.List.
            return yb.i_2.f(response.request).a(typeOf<MutableList<RoomItemResult>>().javaType, response) as MutableList<RoomItemResult>
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(
                response,
                "An unexpected error occurred in the converter",
                e
            )
        }
    }

    /**
     * Write-style branch like makeGameplay, decoding EmptyCodeResult and taking an ActionLambda.
     */
    private fun unlockChatUserPhoto(result: Any?): EmptyCodeResult {
        fn.b_2.q(result)
        val scope = receiver as c0_2
        val netRequest = d0_2.p(scope)
        val action = argument as ActionLambda
        netRequest.g("api/chat/chat-user-photo-unlock")
        netRequest.j = 5
        d0_2.v(scope.u(), jm.z_2.a, netRequest, null)
        action.invoke(netRequest)
        nb.a_2.h?.a(netRequest)
        val request = d0_2.m(EmptyCodeResult::class.java, netRequest.d, netRequest)
        val response = netRequest.e.newCall(request).execute()
        try {
            return yb.i_2.f(response.request).a(typeOf<EmptyCodeResult>().javaType, response) as EmptyCodeResult
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(
                response,
                "An unexpected error occurred in the converter",
                e
            )
        }
    }

    /**
     * Matches unlockChatUserPhoto step for step except for the path; both take an ActionLambda.
     */
    private fun selectChatUserPhoto(result: Any?): EmptyCodeResult {
        fn.b_2.q(result)
        val scope = receiver as c0_2
        val netRequest = d0_2.p(scope)
        val action = argument as ActionLambda
        netRequest.g("api/chat/chat-user-photo-select")
        netRequest.j = 5
        d0_2.v(scope.u(), jm.z_2.a, netRequest, null)
        action.invoke(netRequest)
        nb.a_2.h?.a(netRequest)
        val request = d0_2.m(EmptyCodeResult::class.java, netRequest.d, netRequest)
        val response = netRequest.e.newCall(request).execute()
        try {
            return yb.i_2.f(response.request).a(typeOf<EmptyCodeResult>().javaType, response) as EmptyCodeResult
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(
                response,
                "An unexpected error occurred in the converter",
                e
            )
        }
    }

    /**
     * Single-object query decoding RoleChatResult; fetchChatUserPhoto takes the same
     * ChatUserIdAction type, so one action value fits both.
     */
    private fun fetchChatUserDetail(result: Any?): RoleChatResult {
        fn.b_2.q(result)
        val scope = receiver as c0_2
        val netRequest = d0_2.q(scope)
        val action = argument as ChatUserIdAction
        netRequest.g("api/chat/chat-user-detail")
        netRequest.c = 1
        d0_2.w(scope.u(), jm.z_2.a, netRequest, null)
        action.invoke(netRequest)
        nb.a_2.h?.a(netRequest)
        val request = d0_2.n(RoleChatResult::class.java, netRequest.d, netRequest)
        val response = netRequest.e.newCall(request).execute()
        try {
            return yb.i_2.f(response.request).a(typeOf<RoleChatResult>().javaType, response) as RoleChatResult
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(
                response,
                "An unexpected error occurred in the converter",
                e
            )
        }
    }

    /**
     * Single-object query decoding ChatPhotoResult, configured by a ChatUserIdAction.
     */
    private fun fetchChatUserPhoto(result: Any?): ChatPhotoResult {
        fn.b_2.q(result)
        val scope = receiver as c0_2
        val netRequest = d0_2.q(scope)
        val action = argument as ChatUserIdAction
        netRequest.g("api/chat/chat-user-photo")
        netRequest.c = 1
        d0_2.w(scope.u(), jm.z_2.a, netRequest, null)
        action.invoke(netRequest)
        nb.a_2.h?.a(netRequest)
        val request = d0_2.n(ChatPhotoResult::class.java, netRequest.d, netRequest)
        val response = netRequest.e.newCall(request).execute()
        try {
            return yb.i_2.f(response.request).a(typeOf<ChatPhotoResult>().javaType, response) as ChatPhotoResult
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(
                response,
                "An unexpected error occurred in the converter",
                e
            )
        }
    }

    /**
     * Paged query like fetchMaterialStarRecord, also taking a PagedQueryAction, but decoding
     * PageDataResult<DiySourceResult>.
     */
    private fun fetchUserMaterial(result: Any?): PageDataResult<DiySourceResult> {
        fn.b_2.q(result)
        val scope = receiver as c0_2
        val netRequest = d0_2.q(scope)
        val action = argument as PagedQueryAction
        netRequest.g("api/face/user-material")
        netRequest.c = 1
        d0_2.w(scope.u(), jm.z_2.a, netRequest, null)
        action.invoke(netRequest)
        nb.a_2.h?.a(netRequest)
        val builder = netRequest.d
        vb.d_2.a(builder, typeOf<PageDataResult<DiySourceResult>>())
        val request = netRequest.d()
        val response = netRequest.e.newCall(request).execute()
        try {
            return yb.i_2.f(response.request).a(typeOf<PageDataResult<DiySourceResult>>().javaType, response) as PageDataResult<DiySourceResult>
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(
                response,
                "An unexpected error occurred in the converter",
                e
            )
        }
    }

    /**
     * Write-style branch decoding EmptyCodeResult, configured by a MaterialAction.
     */
    private fun deleteUserMaterial(result: Any?): EmptyCodeResult {
        fn.b_2.q(result)
        val scope = receiver as c0_2
        val netRequest = d0_2.p(scope)
        val action = argument as MaterialAction
        netRequest.g("api/face/del-user-material")
        netRequest.j = 5
        d0_2.v(scope.u(), jm.z_2.a, netRequest, null)
        action.invoke(netRequest)
        nb.a_2.h?.a(netRequest)
        val request = d0_2.m(EmptyCodeResult::class.java, netRequest.d, netRequest)
        val response = netRequest.e.newCall(request).execute()
        try {
            return yb.i_2.f(response.request).a(typeOf<EmptyCodeResult>().javaType, response) as EmptyCodeResult
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(
                response,
                "An unexpected error occurred in the converter",
                e
            )
        }
    }

    /**
     * Write-style branch decoding EmptyCodeResult from a ContentUploadAction.
     */
    private fun submitFeedback(result: Any?): EmptyCodeResult {
        fn.b_2.q(result)
        val scope = receiver as c0_2
        val netRequest = d0_2.p(scope)
        val action = argument as ContentUploadAction
        netRequest.g("api/feedback/feedback")
        netRequest.j = 5
        d0_2.v(scope.u(), jm.z_2.a, netRequest, null)
        action.invoke(netRequest)
        nb.a_2.h?.a(netRequest)
        val request = d0_2.m(EmptyCodeResult::class.java, netRequest.d, netRequest)
        val response = netRequest.e.newCall(request).execute()
        try {
            return yb.i_2.f(response.request).a(typeOf<EmptyCodeResult>().javaType, response) as EmptyCodeResult
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(
                response,
                "An unexpected error occurred in the converter",
                e
            )
        }
    }

    /**
     * Same path, argument type and steps as submitFeedback, so indexes 20 and 21 issue the same
     * request for the same action.
     */
    private fun sendFeedback(result: Any?): EmptyCodeResult {
        fn.b_2.q(result)
        val scope = receiver as c0_2
        val netRequest = d0_2.p(scope)
        val action = argument as ContentUploadAction
        netRequest.g("api/feedback/feedback")
        netRequest.j = 5
        d0_2.v(scope.u(), jm.z_2.a, netRequest, null)
        action.invoke(netRequest)
        nb.a_2.h?.a(netRequest)
        val request = d0_2.m(EmptyCodeResult::class.java, netRequest.d, netRequest)
        val response = netRequest.e.newCall(request).execute()
        try {
            return yb.i_2.f(response.request).a(typeOf<EmptyCodeResult>().javaType, response) as EmptyCodeResult
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(
                response,
                "An unexpected error occurred in the converter",
                e
            )
        }
    }

    /**
     * List query like fetchGameplayClothes, but taking an ActionHandler and decoding
     * UseFaceAvatarResult elements.
     */
    private fun fetchAvatarList(result: Any?): List<UseFaceAvatarResult> {
        fn.b_2.q(result)
        val scope = receiver as c0_2
        val netRequest = d0_2.q(scope)
        val action = argument as ActionHandler
        netRequest.g("api/face/avatar-list")
        netRequest.c = 1
        d0_2.w(scope.u(), jm.z_2.a, netRequest, null)
        action.invoke(netRequest)
        nb.a_2.h?.a(netRequest)
        val builder = netRequest.d
        val request = d0_2.l(UseFaceAvatarResult::class.java, List::class.java, builder, netRequest)
        val response = netRequest.e.newCall(request).execute()
        try {
            // As with the other list branch, only the outer List is checked at runtime.
            return yb.i_2.f(response.request).a(typeOf<MutableList<UseFaceAvatarResult>>().javaType, response) as MutableList<UseFaceAvatarResult>
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(
                response,
                "An unexpected error occurred in the converter",
                e
            )
        }
    }

    /**
     * Write-style branch decoding EmptyCodeResult, configured by a RequestParamsBuilder.
     */
    private fun inviteFriend(result: Any?): EmptyCodeResult {
        fn.b_2.q(result)
        val scope = receiver as c0_2
        val netRequest = d0_2.p(scope)
        val action = argument as RequestParamsBuilder
        netRequest.g("api/user/invite-friend")
        netRequest.j = 5
        d0_2.v(scope.u(), jm.z_2.a, netRequest, null)
        action.invoke(netRequest)
        nb.a_2.h?.a(netRequest)
        val request = d0_2.m(EmptyCodeResult::class.java, netRequest.d, netRequest)
        val response = netRequest.e.newCall(request).execute()
        try {
            return yb.i_2.f(response.request).a(typeOf<EmptyCodeResult>().javaType, response) as EmptyCodeResult
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(
                response,
                "An unexpected error occurred in the converter",
                e
            )
        }
    }

    /**
     * Write-style branch taking an ActionHandler, the same type that several query branches and
     * the fallback branch expect.
     */
    private fun deleteUser(result: Any?): EmptyCodeResult {
        fn.b_2.q(result)
        val scope = receiver as c0_2
        val netRequest = d0_2.p(scope)
        val action = argument as ActionHandler
        netRequest.g("api/user/del-user")
        netRequest.j = 5
        d0_2.v(scope.u(), jm.z_2.a, netRequest, null)
        action.invoke(netRequest)
        nb.a_2.h?.a(netRequest)
        val request = d0_2.m(EmptyCodeResult::class.java, netRequest.d, netRequest)
        val response = netRequest.e.newCall(request).execute()
        try {
            return yb.i_2.f(response.request).a(typeOf<EmptyCodeResult>().javaType, response) as EmptyCodeResult
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(
                response,
                "An unexpected error occurred in the converter",
                e
            )
        }
    }

    /**
     * Like makeGameplayByRequest, expects a plain one-parameter function, and the cast checks
     * nothing beyond that.
     */
    private fun updateUserNsfw(result: Any?): EmptyCodeResult {
        fn.b_2.q(result)
        val scope = receiver as c0_2
        val netRequest = d0_2.p(scope)
        val action = argument as (Any?) -> Any?
        netRequest.g("api/user/update-user-nsfw")
        netRequest.j = 5
        d0_2.v(scope.u(), jm.z_2.a, netRequest, null)
        // A function with an unsuitable parameter type fails here, not at the cast.
        action.invoke(netRequest)
        nb.a_2.h?.a(netRequest)
        val request = d0_2.m(EmptyCodeResult::class.java, netRequest.d, netRequest)
        val response = netRequest.e.newCall(request).execute()
        try {
            return yb.i_2.f(response.request).a(typeOf<EmptyCodeResult>().javaType, response) as EmptyCodeResult
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(
                response,
                "An unexpected error occurred in the converter",
                e
            )
        }
    }

    /**
     * Write-style branch configured by a RequestParamsBuilder; unlike the other write branches, it
     * decodes BindRewardResult.
     */
    private fun updateUserInfo(result: Any?): BindRewardResult {
        fn.b_2.q(result)
        val scope = receiver as c0_2
        val netRequest = d0_2.p(scope)
        val action = argument as RequestParamsBuilder
        netRequest.g("api/user/update-user-info")
        netRequest.j = 5
        d0_2.v(scope.u(), jm.z_2.a, netRequest, null)
        action.invoke(netRequest)
        nb.a_2.h?.a(netRequest)
        val request = d0_2.m(BindRewardResult::class.java, netRequest.d, netRequest)
        val response = netRequest.e.newCall(request).execute()
        try {
            // The Class given to d0_2.m and the type decoded here must both stay BindRewardResult.
            return yb.i_2.f(response.request).a(typeOf<BindRewardResult>().javaType, response) as BindRewardResult
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(
                response,
                "An unexpected error occurred in the converter",
                e
            )
        }
    }

    /**
     * Write-style branch decoding EmptyCodeResult, configured by a ResultDispatcher.
     */
    private fun deleteAvatar(result: Any?): EmptyCodeResult {
        fn.b_2.q(result)
        val scope = receiver as c0_2
        val netRequest = d0_2.p(scope)
        val action = argument as ResultDispatcher
        netRequest.g("api/face/del-avatar")
        netRequest.j = 5
        d0_2.v(scope.u(), jm.z_2.a, netRequest, null)
        action.invoke(netRequest)
        nb.a_2.h?.a(netRequest)
        val request = d0_2.m(EmptyCodeResult::class.java, netRequest.d, netRequest)
        val response = netRequest.e.newCall(request).execute()
        try {
            return yb.i_2.f(response.request).a(typeOf<EmptyCodeResult>().javaType, response) as EmptyCodeResult
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(
                response,
                "An unexpected error occurred in the converter",
                e
            )
        }
    }

    /**
     * Write-style branch configured by a RequestParamsBuilder, decoding SaveAvatarResult.
     */
    private fun saveAvatar(
        result: Any?
    ): SaveAvatarResult {
        fn.b_2.q(result)
        val scope = receiver as c0_2
        val netRequest = d0_2.p(scope)
        val action = argument as RequestParamsBuilder
        netRequest.g("api/face/save-avatar")
        netRequest.j = 5
        d0_2.v(scope.u(), jm.z_2.a, netRequest, null)
        action.invoke(netRequest)
        nb.a_2.h?.a(netRequest)
        val request = d0_2.m(SaveAvatarResult::class.java, netRequest.d, netRequest)
        val response = netRequest.e.newCall(request).execute()
        try {
            // Only this branch lays the decode call over several lines; the steps match the other
            // single-object branches.
            return yb.i_2.f(response.request).a(
                typeOf<SaveAvatarResult>().javaType,
                response
            ) as SaveAvatarResult
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(
                response,
                "An unexpected error occurred in the converter",
                e
            )
        }
    }

    /**
     * Fallback branch: indexes 10, 13 and every value outside 0..28 end here, so argument must
     * then be an ActionHandler. Example: index 35 with a QueryParamsSetter fails at the argument
     * cast.
     */
    private fun fetchUserInfo(result: Any?): EmptyCodeResult {
        fn.b_2.q(result)
        val scope = receiver as c0_2
        val netRequest = d0_2.q(scope)
        // In the fallback case this cast is the first place a mismatched argument surfaces.
        val action = argument as ActionHandler
        netRequest.g("api/user/user-info")
        netRequest.c = 1
        d0_2.w(scope.u(), jm.z_2.a, netRequest, null)
        action.invoke(netRequest)
        nb.a_2.h?.a(netRequest)
        val request = d0_2.n(EmptyCodeResult::class.java, netRequest.d, netRequest)
        // Blocks like every other branch; a failure while sending is not wrapped.
        val response = netRequest.e.newCall(request).execute()
        try {
            return yb.i_2.f(response.request).a(typeOf<EmptyCodeResult>().javaType, response) as EmptyCodeResult
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(
                response,
                "An unexpected error occurred in the converter",
                e
            )
        }
    }
}
