/*
 * Handles the outcome of a chat-input action, chosen by kind. Kinds 0 and 1 pass the error to the
 * activity's recharge-error handling. For a ResponseException with a last message present, they
 * also pass that message to the adapter's c. Kind 2 only reports the error.
 */
package app.auth

import com.ralrero.application.activity.chat.ChatInputActivity
import com.drake.net.exception.ResponseException
import app.model.ChatOptionResult as OptionItem
import app.action.ActionCoroutine as ItemSelectTask

class ChatInputActionHandler(
    private val kind: Int,
    private val activity: ChatInputActivity
) : (Any?, Any?) -> Unit {

    override fun invoke(scope: Any?, error: Any?) {
        when (kind) {
            0, 1 -> {
                val throwable = error as Throwable?
                activity.handleRechargeError(throwable)
                if (throwable is ResponseException) {
                    val msg = activity.lastMessage
                    if (msg != null) {
                        val tag = throwable.tag as String
                        val errorMessage = throwable.message
                        activity.messagesAdapter?.c(msg)
                    }
                }
            }
            2 -> {
                val throwable = error as Throwable?
                activity.handleRechargeError(throwable)
            }
            else -> {
                // Any other kind reads its two arguments as an option item and a dialog, then
                // starts a selection task with them.
                val item = scope as OptionItem
                val dialog = error as xj.b_2
                ac.d_2.b(activity, ItemSelectTask(activity, item, dialog, null, 13))
            }
        }
    }
}
