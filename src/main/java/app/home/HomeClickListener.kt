/*
 * Handles a click on the home screen according to kind: 0 opens the shop activity, 1 opens a
 * stored contact URL, and every other kind opens the settings activity.
 */
package app.home

import android.view.View
import com.ralrero.application.activity.SettingActivity
import com.ralrero.application.activity.payment.ShopActivity
import region.CountryCodes
import app.prefs.SharedPrefs

class HomeClickListener(val fragment: HomeFragment, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        var clas: Class<*>
        when (kind) {
            0 -> {
                clas = ShopActivity::class.java
                fragment.startActivityTo(clas)
            }
            1 -> {
                val ctxt = fragment.requireContext()
                // The URL is read from preferences when the click happens, so a later change to
                // the stored value is used.
                val url = SharedPrefs.getString("dachoapi.twinzp.comcontactUs")
                CountryCodes.openUrl(ctxt, url)
            }
            else -> {
                clas = SettingActivity::class.java
                fragment.startActivityTo(clas)
            }
        }
    }
}
