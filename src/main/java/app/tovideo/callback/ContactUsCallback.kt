/*
 * Serves as the click action of a contact popup on the result screen: whatever the index, it opens
 * the contact link read from SharedPrefs, then dismisses both the popup it was called with and the
 * dialog captured at construction, so neither stays open.
 */
package app.tovideo.callback

import popup.BasePopup as Dialog2
import app.link.openLink
import app.prefs.SharedPrefs
import com.ralrero.application.activity.tovideo.AiCreateResultActivity

class ContactUsCallback(
    private val activity: AiCreateResultActivity,
    private val dialog: Dialog2,
    private val index: Int,
) : (Dialog2) -> Unit {

    override fun invoke(d: Dialog2) {
        val it = d
        when (index) {
            0 -> {
                activity.openLink(SharedPrefs.getString("dachoapi.twinzp.comcontactUs"))
                it.dismiss()
                dialog.dismiss()
            }

            else -> {
                activity.openLink(SharedPrefs.getString("dachoapi.twinzp.comcontactUs"))
                it.dismiss()
                dialog.dismiss()
            }
        }
    }
}
