/*
 * Handles two callbacks on the result screen, chosen by index. Index 0 takes a report choice and
 * its dialog. In contact mode it shows the contact popup and hands the dialog to ContactUsCallback
 * so both close together; otherwise it starts a loading flow with the report. Any other index is a
 * download outcome: it always drops the loading dialog and, on success, toasts the saved file's
 * absolute path.
 */
package app.tovideo.callback

import app.action.ActionCoroutine
import app.coroutine.LifecycleScopes.createActivityFlow as scopeLoading
import popup.BasePopup as Dialog2
import app.model.ReportResult
import app.notice.showToast
import app.popup.showContactDialog
import vip.VipUtils as UserState
import com.ralrero.application.activity.tovideo.AiCreateResultActivity
import java.io.File

class ResultActionCallback(
    private val activity: AiCreateResultActivity,
    private val index: Int,
) : (Any?, Any?) -> Unit {

    override fun invoke(p0: Any?, p1: Any?): Unit {
        val result = p0
        val dialog = p1
        when (index) {
            0 -> {
                val u = result as ReportResult
                val d = dialog as Dialog2
                val contactMode = UserState.isContactMode()
                when {
                    contactMode -> {
                        activity.showContactDialog(UserState.isContactMode(), ContactUsCallback(activity, d, 0))
                    }

                    else -> {
                        activity.scopeLoading(ActionCoroutine(activity, u, d, null, 3))
                    }
                }
            }

            else -> {
                // These casts throw ClassCastException if the caller passes anything other than a
                // Boolean and a String.
                val resulted = p0 as Boolean
                val dest = p1 as String
                activity.run {
                    dismissLoadingDialog()
                    if (resulted) {
                        val part = File(dest).absolutePath
                        showToast(part)
                    }
                }
            }
        }
    }
}
