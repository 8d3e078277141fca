package action

import androidx.lifecycle.lifecycleScope
import app.handler.ActionHandler
import app.model.EmptyCodeResult
import app.payment.ActionLambda
import app.ui.callbacks.SettingBindingFactory
import app.task3.ApiCoroutine
import com.drake.net.internal.NetDeferred
import com.ralrero.application.activity.SettingActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ui.AnimatorFactory

/**
 * Confirm callbacks of two popups; [kind] picks the one, [host] and [value] are cast to what it
 * expects:
 * - 15: "Delete account" confirmed on SettingActivity [host]: the account is deleted
 *   (api/user/del-user), then the user is logged out and the app starts again at the splash
 *   screen;
 * - 19: the unlock of the locked character [value] confirmed on NewCharacterActivity [host]: the
 *   chat unlock of ActionLambda 19 (api/chat/chat-buy, then its chat opens).
 */
class ActionDispatcher(private val kind: Int, private val host: Any?, private val value: Any?) : (Any?) -> Unit {

    override fun invoke(popup: Any?) {
        when (kind) {
            15 -> deleteAccount(host as SettingActivity)
            else -> ActionLambda(19, host, value).invoke(popup)
        }
    }

    private fun deleteAccount(activity: SettingActivity) {
        activity.lifecycleScope.launch {
            val result = request(this, ApiCoroutine(ActionHandler(16), null, 24)) as EmptyCodeResult
            if (!result.isSuccess()) {
                AnimatorFactory.show(result.message)
                return@launch
            }
            SettingBindingFactory(activity, 0).invoke()
        }
    }

    /** Runs a request body on the IO dispatcher and waits for its result. */
    private suspend fun request(scope: CoroutineScope, block: Function2<*, *, *>): Any? =
        NetDeferred(jm.e0_2.c(scope, Dispatchers.IO, block, 2)).await()
}
