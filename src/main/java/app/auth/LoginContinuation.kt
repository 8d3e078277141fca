/*
 * Runs one of two coroutine bodies in a single suspend lambda, chosen by variant: one sends a chat
 * image, the other completes a login. invoke builds a fresh copy through create and starts it with
 * invokeSuspend. That call hands off to runChatInput or runLogin. Each is a two-state machine on
 * label: it launches a background request, suspends on its result, and on resumption finishes the
 * UI work. Both paths dismiss the loading dialog once the result arrives.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.auth

import app.hls.ImageHolder
import app.dispatch.ResultDispatcher
import android.os.Bundle
import app.action.BaseCallbackActivity
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.ralrero.application.activity.chat.ChatInputActivity
import com.ralrero.application.activity.login.LoginActivity
import com.ralrero.application.activity.main.MainActivity
import download.ActionLambda
import app.prefs.SharedPrefs
import app.jalrinia.IteratorUtils
import fn.ResultKt
import media.MediaHelper
import jm.BuildersKt
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref
import util.Utils
import kotlin.Unit
import app.ai.api.ApiRequestCoroutine
import ui.AnimatorFactory
import kotlin.coroutines.Continuation
import qm.DefaultIoScheduler
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import com.drake.net.internal.NetDeferred as ChatDeferredWrapper
import app.edit.ApiRequestContinuation
import app.model.EmptyCodeResult
import app.model.LoginResult
import popup.BasePopup as Dialog2
import z8.ChatMessage
import kotlin.Function2

class LoginContinuation : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * 0 before the first run and 1 after suspending on the await; any other value makes the run
     * methods throw.
     */
    var label: Int = 0
    /**
     * Holds the scope passed to create until the request is launched, then is cleared before
     * suspending so the suspended coroutine no longer references it.
     */
    var scopeArgument: Any? = null

    // 0 = send a chat message, 1 = finish a login
    val variant: Int
    /**
     * An ImageHolder when variant is 0, and the request String when variant is 1.
     */
    val payload: Any?
    val loadingDialog: Dialog2
    /**
     * The ChatMessage when variant is 0, and a Ref.ObjectRef<String> handed to ActionLambda when
     * variant is 1.
     */
    val extra: Any?
    val activity: BaseCallbackActivity

    constructor(image: ImageHolder, loadingDialog: Dialog2, message: ChatMessage, activity: ChatInputActivity, completion: Continuation<Any?>?) : super(2, completion) {
        this.variant = 0
        this.payload = image
        this.loadingDialog = loadingDialog
        this.extra = message
        this.activity = activity
    }

    constructor(request: String, callback: Ref.ObjectRef<String>, activity: LoginActivity, loadingDialog: Dialog2, completion: Continuation<Any?>?) : super(2, completion) {
        this.variant = 1
        this.payload = request
        this.extra = callback
        this.activity = activity
        this.loadingDialog = loadingDialog
    }

    /**
     * Copies the captured values into a new instance whose label starts at 0, so every invoke runs
     * from the start regardless of this instance's state.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (variant) {
            0 -> {
                val continuation = LoginContinuation(payload as ImageHolder, loadingDialog, extra as ChatMessage, activity as ChatInputActivity, completion as Continuation<Any?>)
                continuation.scopeArgument = value
                continuation
            }
            else -> {
                val continuation = LoginContinuation(payload as String, extra as Ref.ObjectRef<String>, activity as LoginActivity, loadingDialog, completion as Continuation<Any?>)
                continuation.scopeArgument = value
                continuation
            }
        }
    }

    override fun invoke(obj: Any?, completion: Any?): Any? {
        val scope = obj as CoroutineScope?
        val continuation = completion as Continuation<*>
        return when (variant) {
            0 -> (create(scope, continuation) as LoginContinuation).invokeSuspend(Result.success(Unit))
            else -> (create(scope, continuation) as LoginContinuation).invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * For variant 0, any throwable, including a failed resume result, first dismisses the loading
     * dialog and is then rethrown to the caller.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (variant) {
            0 -> try {
                runChatInput(result.getOrThrow())
            } catch (e: Throwable) {
                loadingDialog.dismiss()
                throw e
            }
            else -> runLogin(result.getOrThrow())
        }
    }

    private fun runChatInput(result: Any?): Any? {
        val done = Unit
        // Read on every resume, but only used in the label 0 branch, since it is nulled before
        // suspension.
        val scope = scopeArgument as CoroutineScope?
        val coroutineSuspended = COROUTINE_SUSPENDED
        var outcome = result
        when (label) {
            0 -> {
                ResultKt.throwOnFailure(outcome)
                val image = payload as ImageHolder
                val resultDispatcher = ResultDispatcher(image, 28)
                val io = DefaultIoScheduler.INSTANCE
                // Starts the upload request in the captured scope on the IO dispatcher, so the
                // caller's thread is not blocked while it runs.
                val deferred = BuildersKt.async(scope, Utils.combine(io, io), ApiRequestCoroutine(resultDispatcher, null, 7), 2)
                val wrapper = ChatDeferredWrapper(deferred)
                scopeArgument = null
                label = 1
                // If await suspends, COROUTINE_SUSPENDED is returned. The later resume re-enters
                // with label 1, checks the result and falls through below with outcome holding the
                // server reply.
                outcome = wrapper.await(this)
                if (outcome === coroutineSuspended) {
                    return coroutineSuspended
                }
            }
            1 -> ResultKt.throwOnFailure(outcome)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val message = extra as ChatMessage
        val chatActivity = activity as ChatInputActivity
        val sendResult = outcome as EmptyCodeResult
        // The dialog is dismissed in every case. On failure, a toast with the server
        // message is also shown.
        loadingDialog.dismiss()
        // On success the message's image, if any, is flagged as sent and the message is passed to
        // the adapter when one exists.
        if (sendResult.isSuccess()) {
            val image = message.image
            if (image != null) {
                image.sent = true
            }
            val adapter = chatActivity.messagesAdapter
            if (adapter != null) {
                adapter.c(message)
            }
        } else {
            AnimatorFactory.showToast(sendResult.message)
        }
        return done
    }

    /**
     * Mirrors runChatInput, but awaits a LoginResult and then stores the session and opens the
     * main screen.
     */
    private fun runLogin(result: Any?): Any? {
        val done = Unit
        val loginActivity = activity as LoginActivity
        val scope = scopeArgument as CoroutineScope?
        val coroutineSuspended = COROUTINE_SUSPENDED
        var outcome = result
        when (label) {
            0 -> {
                ResultKt.throwOnFailure(outcome)
                val request = payload as String
                val callback = extra as Ref.ObjectRef<String>
                // The action wraps the callback holder, the activity and the request string; the
                // IO request built from it yields the LoginResult awaited below.
                val action = ActionLambda(4, callback, loginActivity, request)
                val io = DefaultIoScheduler.INSTANCE
                val deferred = BuildersKt.async(scope, Utils.combine(io, io), ApiRequestContinuation(action, 8) as Function2<Any?, Any?, Any?>, 2)
                val wrapper = ChatDeferredWrapper(deferred)
                scopeArgument = null
                label = 1
                outcome = wrapper.await(this)
                if (outcome === coroutineSuspended) {
                    return coroutineSuspended
                }
            }
            1 -> ResultKt.throwOnFailure(outcome)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Reached either directly when await returned without suspending, or after resuming with
        // label 1.
        val loginResult = outcome as LoginResult
        loadingDialog.dismiss()
        val description = IteratorUtils.q("\u8c37\u6b4c\u6d4b\u8bd5\u8bbe\u5907\u767b\u5f55\u6210\u529f", loginResult.inviteCode,
            "\u771f\u5b9e\u8bbe\u5907ID:", MediaHelper.getDeviceId())
        RuntimeException(description)
        // Reports a login event to the Adjust analytics SDK before the session is saved.
        val event = AdjustEvent("ADJUST_EVENT_TOKEN")
        Adjust.trackEvent(event)
        println("上报adjust7iqewi")

        // Persists the returned token so later requests can reuse the session.
        SharedPrefs.save(loginResult.token, "dachoapi.twinzp.comtoken__")

        val bundle = Bundle()
        bundle.putBoolean("dachoapi.twinzp.comcannot_change_pro", true)
        // Tells MainActivity whether the server marked this account as new.
        bundle.putBoolean("dachoapi.twinzp.comisNewUser", loginResult.isNew)
        loginActivity.startActivityWithExtras(bundle, MainActivity::class.java)

        // Closes the login screen so navigating back from MainActivity does not return to it.
        loginActivity.finish()
        return done
    }
}
