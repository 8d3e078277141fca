package click

import android.view.View
import app.ui.toast.SideSheetOffsets
import com.ralrero.application.activity.chat.NewCharacterActivity

/**
 * Buttons of the character list screen; [kind] picks the button: 0 the VIP hint icon shown to
 * users without VIP, 1 the VIP icon. Both open the VIP page.
 */
class NewCharacterClickListener(private val activity: NewCharacterActivity, private val kind: Int) :
    View.OnClickListener {

    override fun onClick(view: View) {
        SideSheetOffsets.openVipPage(activity)
    }
}
