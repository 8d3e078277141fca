package app.edit

import app.ai.api.ApiRequestCoroutine
import app.editimage.RoleItem
import app.prefs.SharedPrefs
import com.ralrero.application.activity.face.EditActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import module.ModuleBuilder
import popup.BasePopup
import ui.AnimatorFactory
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

/**
 * The saved face photo a slot shows, confirmed for deletion after a long press: the photo with id
 * [resultId] is deleted (api/face/del-avatar). On success the slot [position] ([item]) and its
 * stored choice are emptied, the photo at [index] leaves the saved list and [dialog] closes; on
 * failure the server's message shows.
 */
class ReplaceFaceTask(
    private val resultId: Ref.IntRef,
    private val item: RoleItem,
    private val activity: EditActivity,
    private val position: Int,
    private val index: Ref.IntRef,
    private val dialog: BasePopup,
    completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val id = Ref.ObjectRef<Any?>()
        id.element = resultId.element
        val result = scope.async(Dispatchers.IO) { ApiRequestCoroutine().deleteAvatar(this, ModuleBuilder(id, 4)) }.await()
        if (!result.isSuccess()) {
            AnimatorFactory.showMessage(result.message)
            return
        }
        item.imageUrl = ""
        SharedPrefs.putString("", "dachoapi.twinzp.comselect_avatar$position")
        activity.adapter.notifyItemChanged(position)
        activity.faceAdapter.removeItem(index.element)
        dialog.dismiss()
    }
}
