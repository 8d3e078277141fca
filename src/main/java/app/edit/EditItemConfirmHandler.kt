/*
 * Runs when the face replacement confirm dialog is accepted. It casts its argument to the dialog
 * and launches AvatarSelectCoroutine on the activity scope. The refs filled by EditActionHandler's
 * search are passed on unchanged, together with the option, its position and the dialog.
 */
package app.edit

import com.ralrero.application.activity.face.EditActivity

import scope.CoroutineScopes as ActivityScope
import model.FaceOption
import popup.BasePopup

import kotlin.jvm.internal.Ref

/**
 * Starts replacing the face once the confirm dialog is accepted
 */
class EditItemConfirmHandler(
    private val activity: EditActivity,
    private val resultId: Ref.IntRef,
    private val item: FaceOption,
    private val position: Int,
    private val index: Ref.IntRef,
) : Function1<Any?, Unit> {

    override fun invoke(arg: Any?) {
        val dialog = arg as BasePopup
        ActivityScope.launchTask(
            activity,
            AvatarSelectCoroutine(
                resultId,
                item,
                activity,
                position,
                index,
                dialog,
                null
            )
        )
    }
}
