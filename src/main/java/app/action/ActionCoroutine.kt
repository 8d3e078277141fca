package app.action

import app.ai.api.ApiRequestCoroutine
import app.model.ChatOptionResult
import app.model.EmptyCodeResult
import app.model.ReportResult
import app.payment.ActionLambda
import app.tovideo.callback.RequestSuspendLambda
import com.drake.net.internal.NetDeferred
import com.ralrero.application.activity.chat.ChatInputActivity
import com.ralrero.application.activity.tovideo.AiCreateResultActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import popup.BasePopup
import ui.AnimatorFactory
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Coroutine bodies by [kind]. Kind 0 is BaseCallbackFragment.showDialogAndRun's image upload of
 * ActionSuspendLambda kind 0 for a fragment: the OSS signature for the image at path [first] is
 * fetched, then the image is uploaded under the tag [second], and the fragment [owner] hears the
 * result. Kind 3 is the report of the AI result [first] under the category [second] picked in the
 * dialog [owner] (api/face/gameplay-report): on success the dialog closes; on failure the server's
 * message shows. Kind 13 is the same for the chat [first] and the reason [second] picked in its
 * report dialog (api/chat/report).
 */
class ActionCoroutine(
    private val first: Any?,
    private val second: Any?,
    private val owner: Any?,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : (Any?, Any?) -> Any? {

    override fun invoke(scope: Any?, completion: Any?): Any? {
        if (kind != 3 && kind != 13) return ActionSuspendLambda(first, second, 0, owner, kind).invoke(scope, completion)
        val body: suspend CoroutineScope.() -> Any? = { reportResult(this) }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(scope as CoroutineScope, completion as Continuation<Any?>)
    }

    private suspend fun reportResult(scope: CoroutineScope) {
        val request = if (kind == 3) {
            val activity = first as AiCreateResultActivity
            val report = second as ReportResult
            RequestSuspendLambda(ActionLambda(3, activity.sourceId, report.reportItem.firstOrNull()?.reportTypeId), null, 1)
        } else {
            // sortOrder holds the option's id.
            ApiRequestCoroutine(ActionLambda(3, (first as ChatInputActivity).characterId, (second as ChatOptionResult).sortOrder), null, 8)
        }
        val result = NetDeferred(jm.e0_2.c(scope, Dispatchers.IO, request, 2)).await() as EmptyCodeResult
        if (result.isSuccess()) {
            (owner as BasePopup).dismiss()
        } else {
            AnimatorFactory.showMessage(result.message)
        }
    }
}
