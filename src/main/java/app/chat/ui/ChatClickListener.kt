/*
 * Routes clicks on the chat tab's header buttons by kind: kind 0 opens the contact page with the
 * URL stored in shared preferences, kind 1 opens the shop, and any other kind opens the chat queue
 * screen.
 */
package app.chat.ui

import android.view.View
import region.CountryCodes
import app.prefs.SharedPrefs
import com.ralrero.application.activity.chat.ChatQueueActivity
import com.ralrero.application.activity.payment.ShopActivity

class ChatClickListener(
    private val host: ChatTabFragment,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when(kind){
            0 -> {
                val context = host.requireContext()
                val url = SharedPrefs.getString("dachoapi.twinzp.comcontactUs")
                CountryCodes.openContactUs(context, url)
            }
            1 -> {
                host.startActivityTo(ShopActivity::class.java)
            }
            else -> {
                val activity = host
                val targetClass = ChatQueueActivity::class.java
                activity.startActivityTo(targetClass)
            }
        }
    }
}
