/*
 * Handles the recharge page's clicks with one class: action 0 opens RecordActivity with the
 * fragment's isCoin flag, 1 calls openSideSheet on the fragment, and any other value opens the
 * link stored under the user-agreement key in SharedPrefs.
 */
package app.mine

import android.os.Bundle
import android.view.View
import app.link.openLink
import app.ui.toast.SideSheetOffsets as VipLauncher
import app.prefs.SharedPrefs
import com.ralrero.application.activity.RecordActivity

/**
 * Click handler shared by the recharge page; [action] selects which view was clicked.
 */
class RechargeClickListener(
    val fragment: RechargeFragment,
    val action: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (action) {
            0 -> {
                val args = Bundle()
                args.putBoolean("dachoapi.twinzp.comisCoin", fragment.isCoin)
                fragment.startActivityWithExtras(args, RecordActivity::class.java)
            }
            1 -> VipLauncher.openSideSheet(fragment)
            else -> {
                val context = fragment.requireContext()
                val url = SharedPrefs.getString("dachoapi.twinzp.comuserAgreement")
                context.openLink(url)
            }
        }
    }
}
