package app.mine

import android.view.View
import app.ui.toast.SideSheetOffsets
import com.ralrero.application.activity.SettingActivity
import com.ralrero.application.activity.payment.ShopActivity
import com.ralrero.application.activity.sign.SignActivity

/**
 * Clicks in the Projects header (MineHomeFragment): 0 the balance card opens the shop, 1 the VIP
 * banner and 3 the VIP card open the VIP page, 2 the sign icon opens the sign screen, 4 the
 * settings icon opens the settings.
 */
class UpdateListener(private val fragment: MineHomeFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            0 -> fragment.startActivityTo(ShopActivity::class.java)
            1, 3 -> SideSheetOffsets.openVipPageFromFragment(fragment)
            2 -> fragment.startActivityTo(SignActivity::class.java)
            else -> fragment.startActivityTo(SettingActivity::class.java)
        }
    }
}
