package app.dialog

import android.view.View
import app.prefs.SharedPrefs
import app.link.openLink as openUrl

/**
 * action 0 opens the contact page, any other action invokes the dialog callback
 */
class ActionClickListener(val owner: PaymentFailDialog, val action: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        if (action == 0) {
            // The URL is read from SharedPrefs under this exact key, so a value must be stored
            // before the tap.
            owner.context.openUrl(SharedPrefs.getString("dachoapi.twinzp.comcontactUs"))
        } else owner.callback(owner)
    }

}
