package jobs

import android.app.Activity
import app.ai.api.ApiRequestCoroutine
import app.diy.IdRequestBuilder
import app.edit.ApiRequestContinuation
import app.edit.DiyResultCallback
import app.edit.EditStateHandler
import app.edit.SwapResultUiHandler
import app.model.EmptyCodeResult
import com.ralrero.application.activity.face.DiyResultActivity
import com.ralrero.application.activity.face.EditActivity
import com.ralrero.application.activity.face.SwapResultActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import popup.BasePopup
import ui.AnimatorFactory
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

/**
 * The result and edit screens' requests that a dialog confirmed; [kind] picks the one and [first]
 * is cast to what it needs:
 * - 14: the DIY result on [first] (DiyResultActivity) is deleted (api/face/make-record-delete);
 * - 15: the user's DIY template whose id [first] holds (a Ref.ObjectRef) is posted to the Square
 *   (api/face/share-material-video);
 * - 16: the user's DIY template open on [first] (EditActivity) is deleted
 *   (api/face/del-user-material);
 * - 18: the face-swap result on [first] (SwapResultActivity) is deleted
 *   (api/face/make-record-delete).
 * On success [dialog] closes, and after a delete the screen of the deleted item too; on failure
 * the server's message shows and the dialog stays.
 */
class DialogJob(
    private val first: Any?,
    private val dialog: BasePopup,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val result: EmptyCodeResult = scope.async(Dispatchers.IO) {
            when (kind) {
                14 -> ApiRequestCoroutine().makeRecordDelete(this, DiyResultCallback(first as DiyResultActivity, 2))
                15 -> ApiRequestCoroutine().shareMaterialVideo(this, IdRequestBuilder(first as Ref.ObjectRef<Any?>, 0))
                16 -> ApiRequestCoroutine().deleteUserMaterial(this, EditStateHandler(first as EditActivity, 4))
                else -> ApiRequestContinuation(SwapResultUiHandler(first as SwapResultActivity, 2), 6).invoke(this) as EmptyCodeResult
            }
        }.await()
        if (!result.isSuccess()) {
            AnimatorFactory.showMessage(result.message)
            return
        }
        dialog.dismiss()
        if (kind != 15) {
            (first as Activity).finish()
        }
    }
}
