/*
 * Sends one update for a character, built from the constructor's id, avatar URL, nickname, sex
 * flag and content, and handles the reply. [run] starts ApiRequestLambda on Dispatchers.IO with
 * async in the caller's scope and awaits it through NetDeferred. On success it dismisses the given
 * dialog; on failure it passes the message to ErrorReporter.
 */
package app.actions

import app.dispatch.ApiRequestLambda
import app.model.EmptyCodeResult
import com.drake.net.internal.NetDeferred as ApiFetchContinuation
import popup.BasePopup as Dialog2
import app.actions.SendMessageRequest as CharacterUpdateRequest
import app.util.ErrorReporter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

class CharacterUpdateCoroutine(
    private val characterId: Int,
    private val avatarUrl: String,
    private val nickname: String,
    private val isFemale: Boolean,
    private val content: String,
    private val dialog: Dialog2
) {
    suspend fun run(scope: CoroutineScope) {
        val request = CharacterUpdateRequest(characterId, avatarUrl, nickname, isFemale, content)
        val deferred = scope.async(Dispatchers.IO, block = ApiRequestLambda(request, null, 25) as suspend CoroutineScope.() -> Any?)
        // The cast throws ClassCastException if the request yields anything other than an
        // EmptyCodeResult.
        val result = ApiFetchContinuation(deferred).await() as EmptyCodeResult
        if (result.isSuccess()) {
            dialog.dismiss()
        } else {
            ErrorReporter.report(result.msg)
        }
    }
}
