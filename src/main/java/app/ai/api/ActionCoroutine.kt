package app.ai.api

import android.os.Bundle
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.ralrero.application.activity.chat.ChatInputActivity
import com.ralrero.application.activity.face.EditActivity
import com.ralrero.application.activity.login.LoginActivity
import com.ralrero.application.activity.main.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import app.edit.ApiRequestContinuation
import app.edit.MaterialStarRequest
import app.model.LoginResult
import app.crop.listener.ShareTrackingCallback
import app.prefs.SharedPrefs
import ui.AnimatorFactory

/**
 * The value of type selects the branch, and first, second and flag are cast per branch.
 * Constructor arguments must therefore match the chosen type.
 */
class ActionCoroutine : suspend (CoroutineScope) -> Unit {
    val type: Int
    val first: Any?
    val flag: Boolean
    val second: Any?

    /** The forms the call sites create it in, with the continuation they pass (not kept). */
    constructor(first: Any?, flag: Boolean, second: Any?, completion: kotlin.coroutines.Continuation<Any?>?, type: Int) : this(first, flag, second, type)

    constructor(flag: Boolean, first: Any?, second: Any?, completion: kotlin.coroutines.Continuation<Any?>?, type: Int) : this(flag, first, second, type)

    constructor(first: Any?, flag: Boolean, second: Any?, type: Int) {
        this.type = type
        this.first = first
        this.flag = flag
        this.second = second
    }

    /**
     * Holds the same fields as the first constructor, with flag placed first in the argument list.
     */
    constructor(flag: Boolean, first: Any?, second: Any?, type: Int) {
        this.type = type
        this.flag = flag
        this.first = first
        this.second = second
    }

    override suspend fun invoke(scope: CoroutineScope) {
        when (type) {
            0 -> {
                val holder = second as LegacyTaskResultActivity
                val lazy = first as Pair<*, *>
                if (flag) {
                    // flag selects which load runs on IO. When it is set, the face swap result
                    // goes into swapResult and the branch returns.
                    holder.swapResult = scope.async(Dispatchers.IO) { ApiRequestCoroutine().requestFaceFusionResult(this, TaskRequestBuilder(lazy, 0)) }.await()
                    return
                }
                val result = scope.async(Dispatchers.IO) { ApiRequestCoroutine().requestAiGameplayMakeRecord(this, TaskRequestBuilder(lazy, 1)) }.await()
                val items = result.list
                // Only the first item is examined, and it is stored in roomResult only when its
                // status is 2. A null or empty list leaves roomResult unchanged.
                if (items != null && !items.isEmpty()) {
                    val item = result.list.first()
                    val x = item.status
                    if (x != 3 && x == 2) {
                        holder.roomResult = item
                    }
                }
            }
            1 -> {
                val holder = second as TaskResultActivity
                val lazy = first as Pair<*, *>
                if (flag) {
                    // Mirrors type 0 on a TaskResultActivity holder.
                    holder.swapResult = scope.async(Dispatchers.IO) { ApiRequestCoroutine().requestFaceFusionResultAgain(this, TaskRequestBuilder(lazy, 2)) }.await()
                    return
                }
                val result = scope.async(Dispatchers.IO) { ApiRequestCoroutine().requestAiGameplayMakeRecordAgain(this, TaskRequestBuilder(lazy, 3)) }.await()
                val items = result.list
                if (items != null && !items.isEmpty()) {
                    val item = result.list.first()
                    val x = item.status
                    if (x != 3 && x == 2) {
                        holder.roomResult = item
                    }
                }
            }
            2 -> {
                val activity = first as ChatInputActivity
                val text = second as String
                // Nothing builds this kind now: ChatInputActivity shows, sends and answers a
                // message itself, and flag says the text came from the input box.
                activity.sendMessage(text, flag)
            }
            3 -> {
                val activity = first as EditActivity
                val result = scope.async(Dispatchers.IO) { ApiRequestCoroutine().starMaterial(this, MaterialStarRequest(activity, flag, 1)) }.await()
                val dialog = second as popup.BasePopup
                if (result.isSuccess()) {
                    // On success the edit state receives the opposite of flag. On failure,
                    // the message is shown and the state is left as it was.
                    activity.editState.k(!flag)
                    dialog.d()
                } else {
                    AnimatorFactory.showMessage(result.message)
                }
            }
            else -> {
                val activity = second as LoginActivity
                val input = first as String
                val result = scope.async(Dispatchers.IO) { ApiRequestContinuation(ShareTrackingCallback(input, flag, activity), 7).invoke(this) }.await() as LoginResult
                val message = "设备登录成功" + result.inviteCode
                RuntimeException(message)
                Adjust.trackEvent(AdjustEvent("ADJUST_EVENT_TOKEN"))
                println("上报adjustREPORT_EVENT_TOKEN")

                // The token is stored before MainActivity is started.
                SharedPrefs.putString(result.token, "dachoapi.twinzp.comtoken__")

                val bundle = Bundle()
                bundle.putBoolean("dachoapi.twinzp.comcannot_change_pro", false)
                bundle.putBoolean("dachoapi.twinzp.comisNewUser", result.isNew)
                activity.startActivityWithExtras(bundle, MainActivity::class.java)
                // finish() removes LoginActivity, so Back from the main screen does not return to
                // it.
                activity.finish()
            }
        }
    }
}
