/*
 * Turns a two-argument callback into one of three screen actions, chosen by kind, each run against
 * the host cast to the matching activity. Kind 0 treats the host as RoomActivity and, on each
 * call, either starts a load task for index in its lifecycle scope or marks the timer stopped and
 * stops the pending task. Kind 1 launches a lifecycle task on SettingActivity with the text and
 * the dialog. Any other kind opens the camera or an image picker on EditActivity and hands the
 * result to a crop launcher for that index. The casts of host, p1 and p2 throw ClassCastException
 * when kind and arguments do not match.
 */
package app.binding2

import android.content.Context
import app.action.ActionSuspendLambda
import app.action.BaseCallbackActivity
import app.activity.task.ActivityLoadCoroutine
import app.coroutine.LifecycleScopes
import app.dialog.Dialog2
import app.edit.CropImageLauncher
import app.picker.ImagePicker
import app.timer.TickTimer
import com.ralrero.application.activity.SettingActivity
import com.ralrero.application.activity.face.EditActivity
import com.ralrero.application.activity.wardrobe.RoomActivity
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import dalnobex.DispatchingCallback

class ActivityActionHandler(
    private val host: BaseCallbackActivity,
    private val index: Int,
    private val kind: Int
) : Function2<Any, Any, Unit> {
    override fun invoke(p1: Any, p2: Any) {
        when(kind){
            0 -> {
                val timer = p1 as TickTimer
                val millis = p2 as Long
                val activity = host as RoomActivity
                val i = index

                // Only an explicit false starts a new load; a null or true value takes the other
                // branch, which sets the flag to true and stops any pending task.
                if (activity.timerStopped.value == false) {
                    val task = ActivityLoadCoroutine(i, activity, null, 3)
                    LifecycleScopes.createLifecycleFlow(activity, task)
                } else {
                    activity.timerStopped.value = true
                    activity.pendingTask?.stop()
                }
            }
            1 -> {
                val activity = host as SettingActivity
                val idx = index

                val content = p1 as String
                val dialog = p2 as Dialog2
                LifecycleScopes.launchLifecycleTask(
                    activity,
                    ActionSuspendLambda(content, activity, idx, dialog, null, 2)
                )
            }
            else -> {
                val activity = host as EditActivity
                val idx = index

                val isCamera = p1 as Boolean
                val dialog = p2 as Dialog2
                
                // True goes to the camera through PictureSelector, false to the gallery picker;
                // both routes pass the same dialog, activity and index to CropImageLauncher,
                // differing only in its last argument, 0 or 1.
                if (isCamera) {
                    val bridge = CropImageLauncher(dialog, activity, idx, 0)
                    PictureSelector.create(activity as Context)
                        .openCamera(SelectMimeType.ofImage())
                        .forResult(DispatchingCallback<Any>(bridge, 8))
                } else {
                    ImagePicker.pickImage(
                        activity, 
                        CropImageLauncher(dialog, activity, idx, 1)
                    )
                }
            }
        }
    }
}
