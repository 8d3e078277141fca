/*
 * Dispatches the two-argument callbacks of the face editing screen by kind. Kind 0 matches a
 * chosen face option against the adapter's list and asks for confirmation. Kind 1 answers the VIP
 * prompt, kinds 2 to 4 end a request, and any other kind launches an item request from a dialog
 * choice. Each branch casts its arguments to the types its caller passes, so pairing the wrong
 * kind with a caller throws a cast exception.
 */
package app.edit

import api.DialogItem
import app.model.UseFaceAvatarResult

import com.ralrero.application.activity.face.EditActivity
import com.ralrero.application.activity.payment.VipActivity

import scope.CoroutineScopes as ActivityScope
import analytics.DialogUtils as DialogHelper
import items.ItemTask
import model.FaceOption
import popup.BasePopup

import kotlin.jvm.internal.Ref

/**
 * Two-argument callbacks of EditActivity
 */
class EditActionHandler(
    private val activity: EditActivity,
    private val kind: Int,
) : Function2<Any?, Any?, Unit> {

    override fun invoke(arg1: Any?, arg2: Any?) {
        val b = activity
        when (kind) {
            0 -> {
                val b1 = activity
                val g_ = b1.faceAdapter
                val a_ = arg1 as FaceOption
                val intValue = arg2 as Int
                val keys = a_.path
                // An empty path or an empty adapter list ends the callback with no effect.
                if (keys != null && keys.length != 0) {
                    val ddd = g_.items
                    if (ddd != null && !ddd.isEmpty()) {
                        // Both refs start at -1 to mean "not found". The loop keeps the last
                        // match, so if two entries share a path, the later one wins.
                        val faceId = Ref.IntRef()
                        faceId.element = -1
                        val index = Ref.IntRef()
                        index.element = -1
                        // Find the face entry that matches the selected option
                        (g_.items as List<UseFaceAvatarResult>).forEachIndexed { i, entry ->
                            if (entry.path == a_.path) {
                                faceId.element = entry.id
                                index.element = i
                            }
                        }
                        // The confirm dialog appears only when a match was found. The refs
                        // themselves are handed on, and EditItemConfirmHandler reads the values
                        // found here.
                        if (-1 != faceId.element && -1 != index.element) {
                            DialogHelper.showConfirm(b1, a_.path, EditItemConfirmHandler(b1, faceId, a_, intValue, index))
                        }
                    }
                }
            }

            1 -> {
                val booleanValue = arg1 as Boolean
                val b_ = arg2 as BasePopup
                // True means the user accepted the VIP offer, which opens VipActivity; false
                // leaves the screen. The popup is dismissed in both cases.
                if (booleanValue) {
                    b.launch(VipActivity::class.java)
                    b_.dismiss()
                } else {
                    b.onBackPressedDispatcher.onBackPressed()
                    b_.dismiss()
                }
            }

            2, 3, 4 -> {
                when (kind) {
                    // Kinds 2 and 3 pass the throwable in arg2, which may be null, to handleError.
                    // Kind 4 only closes the loading dialog.
                    2, 3 -> b.handleError(arg2 as Throwable?)
                    else -> b.dismissLoadingDialog()
                }
            }

            else -> {
                val item = arg1 as DialogItem
                val dialog = arg2 as BasePopup
                val b1 = activity
                // The picked item and the open dialog go to ItemTask with request type 15.
                ActivityScope.launchRequest(b1, ItemTask(b1, item, dialog, null, 15))
            }
        }
    }
}
