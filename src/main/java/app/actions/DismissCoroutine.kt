package app.actions

import app.dispatch.ApiRequestLambda
import app.model.EmptyCodeResult
import com.drake.net.internal.NetDeferred as ApiFetchContinuation
import app.util.ErrorReporter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

class DismissCoroutine(
    private val characterId: Int,
    private val avatarUrl: String,
    private val fragment: DrawerFragment
) {
    /**
     * The dialog is dismissed only on success, and a null fragment.dialog is skipped. On failure
     * the dialog stays open and the message is reported.
     */
    suspend fun run(scope: CoroutineScope) {
        val updateRequest = ListRequestLambda(characterId, avatarUrl, fragment)
        val deferred = scope.async(Dispatchers.IO, block = ApiRequestLambda(updateRequest, 26))
        val result = ApiFetchContinuation(deferred).await() as EmptyCodeResult
        if (result.isSuccess()) {
            fragment.dialog?.dismiss()
        } else {
            ErrorReporter.report(result.msg)
        }
    }
}
