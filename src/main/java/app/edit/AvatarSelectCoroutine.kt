/*
 * Sends the request built from the captured ref as an async ApiRequestCoroutine job on the IO
 * scheduler and awaits its EmptyCodeResult. On success it clears the avatar of one slot in
 * EditActivity. On failure it shows the server's message and leaves the dialog open.
 */
package app.edit

import com.ralrero.application.activity.face.EditActivity

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

import ui.AnimatorFactory
import app.ai.api.ApiRequestCoroutine
import app.editimage.RoleItem
import app.model.EmptyCodeResult
import app.prefs.SharedPrefs
import app.task.ChatDeferredWrapper
import builder.ModuleBuilder
import coroutine.ApiScope
import scope.CoroutineScopes
import popup.BasePopup as Dialog2
import qm.DefaultIoScheduler.INSTANCE as IoScheduler
import util.Utils

class AvatarSelectCoroutine(
    private val requestRef: Ref.ObjectRef<*>,
    private val item: RoleItem,
    private val activity: EditActivity,
    private val position: Int,
    private val imageRef: Ref.ObjectRef<*>,
    private val dialog: Dialog2
) : suspend (ApiScope) -> Unit {

    /**
     * The form EditItemConfirmHandler builds it in: the avatar id and its index in the saved list
     * held in IntRefs, and the coroutine's completion slot, which the task does not keep.
     */
    constructor(
        requestRef: Ref.IntRef, item: RoleItem, activity: EditActivity, position: Int, imageRef: Ref.IntRef,
        dialog: Dialog2, completion: Continuation<Any?>?,
    ) : this(objectRef(requestRef.element), item, activity, position, objectRef(imageRef.element), dialog)

    private companion object {
        // Boxes the int into an ObjectRef so that both constructors feed one primary form; the
        // value is copied, so later writes to the original IntRef are not seen here.
        fun objectRef(value: Int) = Ref.ObjectRef<Any?>().apply { element = value }
    }

    override suspend fun invoke(scope: ApiScope) {
        val request = ModuleBuilder(requestRef, 4)
        // Both context arguments are the same IO scheduler, so the request runs off the caller's
        // thread while this coroutine suspends at await.
        val deferred = CoroutineScopes.async(
            scope,
            Utils.combineFlows(IoScheduler, IoScheduler),
            block = ApiRequestCoroutine(request, null, 29)
        )
        // The cast throws ClassCastException if the job yields anything other than an
        // EmptyCodeResult.
        val result = ChatDeferredWrapper(deferred).await() as EmptyCodeResult
        if (result.isSuccess()) {
            // Clear the avatar of this slot and refresh the preview
            item.imageUrl = ""
            val adapter = activity.adapter
            adapter.notifyItemChanged(position)
            // The key ends with the slot position, so saving an empty string blanks only this
            // slot's stored avatar; for position 2 the key ends in select_avatar2.
            SharedPrefs.save("", "dachoapi.twinzp.comselect_avatar$position")
            activity.refreshHelper.loadImage(imageRef.element)
            dialog.dismiss()
        } else {
            AnimatorFactory.showMessage(result.msg)
        }
    }
}
