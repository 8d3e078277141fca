/*
 * Handles three callbacks from the creating screen, chosen by index. Index 0 ends the refresh
 * layout's pending refresh and load-more. Index 1 reacts to the waiting flag. Any other index acts
 * on a cancel-or-contact choice from a popup.
 */
package app.tovideo.callback

import app.coroutine.LifecycleScopes
import popup.BasePopup as Dialog2
import app.link.openLink
import app.prefs.SharedPrefs
import com.ralrero.application.activity.tovideo.AiCreatingActivity

class CreatingCallback(
    private val activity: AiCreatingActivity,
    private val index: Int,
) : (Any?, Any?) -> Unit {

    override fun invoke(p0: Any?, p1: Any?): Unit = with(activity) {
        when (index) {
            0 -> {
                binding.mIdSmartRefreshLayout.run { finishRefresh(); finishLoadMore() }
            }

            1 -> {
                // Only an explicit false starts another load flow; a null or true value sets the
                // flag to true and stops the activity's callbacks.
                if (waitingLive.value == false) {
                    LifecycleScopes.createLifecycleFlow(activity, AiCreatingLoader(activity, null, 1))
                } else {
                    waitingLive.value = true
                    callbacks.stop()
                }
            }

            else -> {
                val isCancel = p0 as Boolean
                val dialog = p1 as Dialog2?
                if (isCancel) {
                    dialog!!.dismiss()
                    activity.finish()
                } else {
                    openLink(SharedPrefs.getString("dachoapi.twinzp.comcontactUs"))
                }
            }
        }
    }
}
