package app.home

import android.os.Bundle
import android.view.View
import com.ralrero.application.activity.face.SwapListActivity
import vip.VipUtils

/**
 * Clicks of a Discover template list: mode 0 is the header, which opens the template pager of this
 * material type (on its "new today" tab, id -1, for the today list); mode 1 is the VIP banner,
 * which opens the VIP screen; any other mode closes the VIP banner.
 */
class TabClickListener(@JvmField val fragment: MaterialTabsFragment, @JvmField val mode: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (mode) {
            0 -> {
                val bundle = Bundle()
                bundle.putInt("dachoapi.twinzp.comtype", fragment.materialType)
                if (fragment.isToday) {
                    bundle.putInt("dachoapi.twinzp.comswap_type", -1)
                }
                fragment.startActivityWithExtras(bundle, SwapListActivity::class.java)
            }
            1 -> VipUtils.openVipScreenFromFragment(fragment)
            else -> fragment.visibleState.k(true)
        }
    }
}
