package click

import android.view.View
import app.ui.toast.SideSheetOffsets
import com.ralrero.application.activity.chat.ChatQueueActivity
import com.ralrero.application.activity.payment.ShopActivity

/**
 * Buttons of the chat queue screen; [kind] picks the button:
 * - 0, 2: reload: the queue loads again from the first page;
 * - 1: the coin balance: opens the shop;
 * - 3, 4: the speed-up entry shown to users without VIP and the VIP icon: open the VIP page.
 */
class ChatQueueClickListener(private val activity: ChatQueueActivity, private val kind: Int) :
    View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            0, 2 -> activity.reloadData(true)
            1 -> activity.startActivityTo(ShopActivity::class.java)
            else -> SideSheetOffsets.openVipPage(activity)
        }
    }
}
