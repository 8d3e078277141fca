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
import app.edit.v_2
import app.model.a3_2
import app.model.b1_2
import app.model.j3
import app.model.q1_2
import app.model.s0_2
import app.model.t1_2

/**
 * The value of type selects the branch, and first, second and flag are cast per branch.
 * Constructor arguments must therefore match the chosen type.
 */
class ActionCoroutine : suspend (CoroutineScope) -> Unit {
    val type: Int
    val first: Any?
    val flag: Boolean
    val second: Any?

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
                val holder = second as h_2
                val lazy = first as Pair<*, *>
                if (flag) {
                    // flag selects which load runs on IO. When it is set, the t1_2 result goes
                    // into j and the branch returns.
                    holder.j = ub.b_2(scope.async(Dispatchers.IO) { e_2(lazy, 0).invoke() }).await() as t1_2
                    return
                }
                val result = ub.b_2(scope.async(Dispatchers.IO) { e_2(lazy, 1).invoke() }).await() as j3
                val items = result.a
                // Only the first item is examined, and it is stored in k only when its x is 2. A
                // null or empty list leaves k unchanged.
                if (items != null && !items.isEmpty()) {
                    val item = result.a.first() as b1_2
                    val x = item.x
                    if (x != 3 && x == 2) {
                        holder.k = item
                    }
                }
            }
            1 -> {
                val holder = second as i_2
                val lazy = first as Pair<*, *>
                if (flag) {
                    // Mirrors type 0, but writes l and m_3 of an i_2 holder.
                    holder.l = ub.b_2(scope.async(Dispatchers.IO) { e_2(lazy, 2).invoke() }).await() as t1_2
                    return
                }
                val result = ub.b_2(scope.async(Dispatchers.IO) { e_2(lazy, 3).invoke() }).await() as j3
                val items = result.a
                if (items != null && !items.isEmpty()) {
                    val item = result.a.first() as b1_2
                    val x = item.x
                    if (x != 3 && x == 2) {
                        holder.m_3 = item
                    }
                }
            }
            2 -> {
                val activity = first as ChatInputActivity
                val text = second as String
                // The message is added to the adapter after the IO work finishes. flag then
                // triggers the send button as if it had been tapped.
                val result = ub.b_2(scope.async(Dispatchers.IO) { ab.f_2(18, activity, text).invoke() }).await() as s0_2
                val id = "${result.c}"
                val user = activity.currentUser
                val message = z8.a_2(id, user, result.a)
                message.f = true
                activity.messagesAdapter?.a(message)
                if (flag) {
                    activity.binding.sendButton.performClick()
                }
            }
            3 -> {
                val activity = first as EditActivity
                val result = ub.b_2(scope.async(Dispatchers.IO) { v_2(activity, flag, 1).invoke() }).await() as q1_2
                val dialog = second as popup.BasePopup
                if (result.a()) {
                    // On success the edit state receives the opposite of flag. On failure,
                    // result.b goes to qc.e_2.F and the state is left as it was.
                    activity.editState.k(!flag)
                    dialog.d()
                } else {
                    qc.e_2.F(result.b)
                }
            }
            else -> {
                val activity = second as LoginActivity
                val input = first as String
                val result = ub.b_2(scope.async(Dispatchers.IO) { t8.g_2(input, flag, activity).invoke() }).await() as a3_2
                val message = "设备登录成功" + result.b
                RuntimeException(message)
                Adjust.trackEvent(AdjustEvent("ADJUST_EVENT_TOKEN"))
                println("上报adjustREPORT_EVENT_TOKEN")

                // The token from result.i is stored before MainActivity is started.
                fb.a_2.i(result.i, "dachoapi.twinzp.comtoken__")

                val bundle = Bundle()
                bundle.putBoolean("dachoapi.twinzp.comcannot_change_pro", false)
                bundle.putBoolean("dachoapi.twinzp.comisNewUser", result.c)
                activity.startActivity(bundle, MainActivity::class.java)
                // finish() removes LoginActivity, so Back from the main screen does not return to
                // it.
                activity.finish()
            }
        }
    }
}
