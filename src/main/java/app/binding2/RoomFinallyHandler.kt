/*
 * Two-argument callback for the room screen. Kinds 0 and 1 dismiss the loading dialog and pass the
 * second argument, as a Throwable, to handleRechargeError. Any other kind handles a dialog button,
 * with a Boolean first and the popup second.
 */
package app.binding2

import com.ralrero.application.activity.wardrobe.RoomActivity

import app.prefs.SharedPrefs
import region.CountryCodes
import kotlin.Function2 as Function2Holder
import popup.BasePopup as Dialog2
import kotlin.Unit as UnitValue

class RoomFinallyHandler(
    val activity: RoomActivity,
    val kind: Int
) : Function2Holder<Any?, Any?, UnitValue> {
    override fun invoke(p1: Any?, p2: Any?): UnitValue = when (kind) {
        0 -> activity.run {
            activity.dismissLoadingDialog()
            handleRechargeError(p2 as Throwable?)
            UnitValue
        }
        1 -> activity.run {
            activity.dismissLoadingDialog()
            handleRechargeError(p2 as Throwable?)
            UnitValue
        }
        else -> {
            val isPositive = p1 as Boolean
            val dialog = p2 as Dialog2
            // A positive choice closes the popup and finishes the activity. A negative choice
            // leaves both open and opens the contact link stored in prefs.
            if (isPositive) {
                dialog.dismiss()
                activity.finish()
            } else {
                val ref = SharedPrefs.getString("dachoapi.twinzp.comcontactUs")
                CountryCodes.openLink(activity, ref)
            }
            UnitValue
        }
    }
}
