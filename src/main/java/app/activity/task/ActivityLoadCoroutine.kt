/*
 * Runs one of six screen loads as a two-argument suspend lambda: it starts a request on the IO
 * dispatcher in the caller's coroutine scope, suspends until the request finishes, then applies
 * the result to the screen held in receiver. invoke calls create, which makes a new instance
 * holding the scope, and then runs invokeSuspend on it. invokeSuspend picks its branch by
 * caseIndex, and every branch follows the same two steps on label: at 0 it starts the request and
 * awaits it, at 1 it takes the awaited value. The scope is kept in scopeValue only until the
 * request has started.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST", "DEPRECATION_ERROR")

package app.activity.task

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.ralrero.application.R
import com.ralrero.application.activity.EditListActivity
import com.ralrero.application.activity.payment.PaymentWebActivity
import com.ralrero.application.activity.sign.SignActivity
import com.ralrero.application.activity.sign.SignDialogActivity
import com.ralrero.application.activity.wardrobe.RoomActivity
import app.trim.callbacks.ConfigHandler
import com.drake.net.internal.NetDeferred as ChatDeferredWrapper
import popup.DialogConfig
import app.diy.DiyFragment
import app.tovideo.callback.RequestSuspendLambda as DataRequestLambda
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import app.coroutine.async
import app.activity.task.QueryParamsSetter as ListRequest
import app.tovideo.callback.RequestSuspendLambda as ListRequestLambda
import app.model.DiySourceResult as DiyItem
import app.activity.task.ListResult
import app.model.StripeResult as PaymentOrder
import app.model.GameCreateResult as RoomInfo
import app.model.SignPostResult as SignInfo
import popup.DialogActionWrapper
import app.prefs.SharedPrefs
import app.dispatch.ApiRequestLambda
import app.binding2.RoomFinallyHandler
import analytics.SdkHelpers
import app.loader.SignCallback
import app.loader.SignInCoroutine
import fn.b_2 as TextStyler
import app.action.BaseActivity as UiActivity
import app.common.CommonUtils
import app.promo.MainViewModel
import widget.SignDialogActions
import app.dialog.SignGetProDialog as SignResultDialog

/**
 * Coroutine body shared by several screens: [caseIndex] selects which request is awaited
 * and how its result is applied to [receiver].
 */
class ActivityLoadCoroutine(
    val argument: Int,
    val receiver: Any?,
    completion: Continuation<Any?>?,
    val caseIndex: Int
) : SuspendLambda(2, completion), (Any?, Any?) -> Any? {

    /**
     * Takes the screen first and the argument second, and passes them to the primary constructor
     * in the other order; create uses it for cases 1 and 2.
     */
    constructor(activity: UiActivity, argument: Int, completion: Continuation<Any?>?, caseIndex: Int) :
        this(argument, activity, completion, caseIndex)

    /**
     * Resume point of the current branch: 0 before the request starts, 1 while its await is
     * pending. Any other value makes invokeSuspend throw.
     */
    var label: Int = 0

    /**
     * Holds the CoroutineScope passed to create; it is read once in step 0 to start the request
     * and then set to null.
     */
    var scopeValue: Any? = null

    /**
     * Each start gets a fresh instance with the same argument, receiver and caseIndex, the new
     * completion, and value as its scope. The receiver cast must match caseIndex or it throws
     * ClassCastException. Any caseIndex outside 0 to 4 builds the EditListActivity branch, so an
     * instance created with caseIndex 7 runs as case 5.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        val coroutine = when (caseIndex) {
            0 -> ActivityLoadCoroutine(argument, receiver as PaymentBaseActivity, continuation, 0)
            1 -> ActivityLoadCoroutine(receiver as SignActivity, argument, continuation, 1)
            2 -> ActivityLoadCoroutine(receiver as SignDialogActivity, argument, continuation, 2)
            3 -> ActivityLoadCoroutine(argument, receiver as RoomActivity, continuation, 3)
            4 -> ActivityLoadCoroutine(argument, receiver as DiyFragment, continuation, 4)
            else -> ActivityLoadCoroutine(argument, receiver as EditListActivity, continuation, 5)
        }
        return coroutine.apply {
            this.scopeValue = value
        }
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        // value must be a CoroutineScope and completion a Continuation. The new instance starts
        // with label 0, so this call always launches the request.
        return (create(value as CoroutineScope, completion as Continuation<*>) as ActivityLoadCoroutine).invokeSuspend(Result.success(Unit))
    }

    /**
     * Every branch returns COROUTINE_SUSPENDED while its request is pending and Unit once the
     * result has been applied. throwOnFailure rethrows a failed request, so no screen change is
     * made for it.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (caseIndex) {
            0 -> {
                val activity = receiver as PaymentBaseActivity
                val response: Any?
                if (label != 0) {
                    if (label != 1) {
                        // Reached only when the coroutine is resumed with a label other than 0 or
                        // 1.
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                    response = result.getOrNull()
                } else {
                    result.throwOnFailure()
                    val scope = scopeValue as CoroutineScope
                    // Step 0 of the payment branch builds the request from argument and the
                    // activity, and starts it with async on Dispatchers.IO.
                    val deferred = scope.async(Dispatchers.IO + Dispatchers.IO, block = ApiRequestLambda(ListRequest(argument, activity, 0), null, 18))
                    scopeValue = null
                    // label must be 1 before await is called: if await suspends, the resume comes
                    // back into invokeSuspend and has to take the label-1 path to read the
                    // response.
                    label = 1
                    response = ChatDeferredWrapper(deferred).await(this)
                    // When the deferred value is already ready, await returns it without
                    // suspending, and the code falls through to apply it at once.
                    if (response === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                val data = response as PaymentOrder
                // The order is passed to PaymentWebActivity through resultLauncher, so the web
                // page's result goes back to the PurchaseHandler registered in
                // PaymentBaseActivity.
                activity.resultLauncher.launch(Intent(activity, PaymentWebActivity::class.java).putExtras(Bundle().apply {
                    putParcelable("dachoapi.twinzp.comresult", data)
                }))
                return Unit
            }
            1 -> {
                val response: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                    response = result.getOrNull()
                } else {
                    result.throwOnFailure()
                    val scope = scopeValue as CoroutineScope
                    // Case 1 requests the sign-in data. Case 2 sends the same request with its own
                    // last argument.
                    val deferred = scope.async(Dispatchers.IO + Dispatchers.IO, block = SignInCoroutine(ConfigHandler(11), null, 1))
                    scopeValue = null
                    label = 1
                    response = ChatDeferredWrapper(deferred).await(this)
                    if (response === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                val activity = receiver as SignActivity
                val data = response as SignInfo
                // The dialog is given the sign day, the caller's argument and the two reward
                // fields; SignCallback receives the activity for its own handling.
                SignResultDialog(activity, data.day, argument, data.giveEnergy, data.giveDiy, SignCallback(activity, 1)).apply {
                    this.dialogConfig = DialogConfig(0.toByte(), 5).apply {
                        // The dialog cannot be closed by tapping outside it, but the back key
                        // closes it.
                        this.dismissOnTouchOutside = false
                        this.callback = DialogActionWrapper(SignDialogActions(7), 1)
                        this.animationType = 1
                        this.dismissOnBackPressed = true
                        this.hasShadowBg = true
                        this.width = -1
                    }
                }.show()
                return Unit
            }
            2 -> {
                val response: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                    response = result.getOrNull()
                } else {
                    result.throwOnFailure()
                    val scope = scopeValue as CoroutineScope
                    val deferred = scope.async(Dispatchers.IO + Dispatchers.IO, block = SignInCoroutine(ConfigHandler(11), null, 2))
                    scopeValue = null
                    label = 1
                    response = ChatDeferredWrapper(deferred).await(this)
                    if (response === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                val activity = receiver as SignDialogActivity
                val data = response as SignInfo
                // Stores the current time in milliseconds before the dialog screen returns, under
                // a key separate from the result extras.
                SharedPrefs.putLong(System.currentTimeMillis(), "dachoapi.twinzp.comtoday")
                val intent = Intent().apply {
                    putExtras(Bundle().apply {
                        putInt("dachoapi.twinzp.comremain", argument)
                        putParcelable("dachoapi.twinzp.comsign_data", data)
                    })
                }
                // Returns argument and the sign data to the screen that started
                // SignDialogActivity, then closes this screen.
                activity.setResult(Activity.RESULT_OK, intent)
                activity.finish()
                return Unit
            }
            3 -> {
                val response: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                    response = result.getOrNull()
                } else {
                    result.throwOnFailure()
                    val scope = scopeValue as CoroutineScope
                    // Case 3 asks for the room list built from argument.
                    val deferred = scope.async(Dispatchers.IO + Dispatchers.IO, block = ListRequestLambda(ListRequest(argument, 2), null, 9))
                    scopeValue = null
                    label = 1
                    response = ChatDeferredWrapper(deferred).await(this)
                    if (response === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                val activity = receiver as RoomActivity
                val raw = response as ListResult
                val data = raw.list
                // A null or empty list leaves the room screen and its pending task as they are.
                if (!data.isNullOrEmpty()) {
                    // One room is picked at random. Status 3 cancels the pending task and shows
                    // the finishing handler. Status 2 publishes the image URL, the room and
                    // loading=false, then cancels the task. Any other status changes nothing, so
                    // pendingTask keeps running.
                    val roomInfo = data.random() as RoomInfo
                    when (roomInfo.status) {
                        3 -> {
                            activity.pendingTask?.cancel()
                            SdkHelpers.show(activity, RoomFinallyHandler(activity, 2))
                        }
                        2 -> {
                            activity.getViewModel().setResult(roomInfo.imageUrlFinal)
                            activity.getViewModel().gameResult.k(roomInfo)
                            activity.getViewModel().loading.k(false)
                            activity.pendingTask?.cancel()
                        }
                    }
                }
                return Unit
            }
            4 -> {
                val response: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                    response = result.getOrNull()
                } else {
                    result.throwOnFailure()
                    val scope = scopeValue as CoroutineScope
                    val deferred = scope.async(Dispatchers.IO + Dispatchers.IO, block = ListRequestLambda(ListRequest(argument, 4), null, 18))
                    scopeValue = null
                    label = 1
                    response = ChatDeferredWrapper(deferred).await(this)
                    if (response === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                val fragment = receiver as DiyFragment
                val raw = response as ListResult
                // This branch requires a non-null list; a null list throws NullPointerException
                // here before any view changes.
                val data = raw.list!!
                val total = raw.total
                (data as List<DiyItem>).forEach { item ->
                    val id = item.id
                    // Stores each item's made and shared flags under keys ending in its id, so
                    // that item 42 writes keys ending in "diy_make42" and "diy_share42".
                    SharedPrefs.putBoolean("dachoapi.twinzp.comdiy_make$id", item.isMade)
                    SharedPrefs.putBoolean("dachoapi.twinzp.comdiy_share$id", item.isShare)
                }
                fragment.shareCount.value = total
                // The count view is shown only when total > 0; with total 0 it is set to gone.
                CommonUtils.setVisibleOrGone(fragment.binding.mIdTvCount, total > 0)
                // An empty list installs the empty layout before setList, marks resultState true
                // and makes the content view invisible, so it still keeps its space.
                if (data.isEmpty()) {
                    fragment.adapter.setEmptyView(fragment.requireContext(), R.layout.layout_empty)
                }
                (fragment.viewModel as MainViewModel).resultState.value = data.isEmpty()
                CommonUtils.setVisibleOrInvisible(fragment.binding.mIdTvContent, data.isNotEmpty())
                fragment.adapter.setList(data)
                // TextStyler.bindContent receives the same list that was given to the adapter.
                TextStyler.bindContent(fragment.mContentHelper, data)
                return Unit
            }
            else -> {
                val response: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                    response = result.getOrNull()
                } else {
                    result.throwOnFailure()
                    val scope = scopeValue as CoroutineScope
                    val deferred = scope.async(Dispatchers.IO + Dispatchers.IO, block = DataRequestLambda(ListRequest(argument, 8), null, 18))
                    scopeValue = null
                    label = 1
                    response = ChatDeferredWrapper(deferred).await(this)
                    if (response === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                val activity = receiver as EditListActivity
                val raw = response as ListResult
                val data = raw.list
                // The total is published before the list is checked. A null list, like an empty
                // one, gets the empty view and is still passed on to setList and bindContent.
                activity.totalCount.value = raw.total
                if (data.isNullOrEmpty()) {
                    activity.adapter.setEmptyView(activity, R.layout.layout_empty)
                }
                activity.adapter.setList(data)
                TextStyler.bindContent(activity.contentHelper(), data)
                return Unit
            }
        }
    }
}
