package repair

import com.ralrero.application.activity.main.MainActivity
import com.ralrero.application.activity.sign.SignRepairDialogActivity
import kotlin.jvm.internal.Ref
import popup.BasePopup

/**
 * Button of the check-in repair offer a VIP gets on the main screen (kind 26): the offer closes
 * and the repair screen opens. [daysLeft] (days left in the 7-day cycle) is not read: the repair
 * screen takes no count.
 */
@Suppress("UNUSED_PARAMETER")
class RepairCallback(kind: Int, private val activity: MainActivity, daysLeft: Ref.IntRef) : (Any?) -> Unit {

    override fun invoke(dialog: Any?) {
        (dialog as BasePopup).dismiss()
        activity.startActivityTo(SignRepairDialogActivity::class.java)
    }
}
