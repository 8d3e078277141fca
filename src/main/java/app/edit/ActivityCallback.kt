/*
 * Dispatches a two-argument callback for the face-creating activity, choosing its behaviour by
 * kind. Kind 0 ignores both arguments and either launches a lifecycle job or sets the creating
 * flag and stops the status helper, depending on creatingFlag.d().
 */
package app.edit

import app.coroutine.LifecycleScopes.createLifecycleFlow as launchOnLifecycleScope
import popup.BasePopup as Dialog2
import com.ralrero.application.activity.face.FaceCreatingActivity
import config.ConfigStrings
import jobs.ActivityJob
import region.CountryCodes.openLink

class ActivityCallback(@JvmField val receiver: FaceCreatingActivity, @JvmField val kind: Int) : Function2<Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?) {
        val activity = receiver
        when (kind) {
            0 -> {
                if (activity.creatingFlag.d() == false) {
                    activity.launchOnLifecycleScope(ActivityJob(activity, null, 18))
                } else {
                    activity.creatingFlag.k(true)
                    activity.statusHelper.stop()
                }
            }
            else -> {
                // Other kinds need p1 to be a Boolean. p2 is cast to a popup only when p1 is true;
                // when p1 is false the activity stays open.
                if (p1 as Boolean) {
                    (p2 as Dialog2).dismiss()
                    activity.finish()
                } else openLink(activity, ConfigStrings.get("dachoapi.twinzp.comcontactUs"))
            }
        }
    }
}
