package app.dialog

import android.view.View
import android.widget.TextView

/**
 * Clicks in app.dialog popups, by kind: 2 is LoginDialog's button, which hands the button's text and
 * the dialog to its callback (LoginActivityCallback, which logs in and closes the dialog); 7 is
 * ImageDialog's text, which hands the dialog to its callback.
 */
class ClickListenerAdapter(@JvmField val owner: Any?, @JvmField val kind: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (kind) {
            2 -> {
                val dialog = owner as LoginDialog
                dialog.callback.invoke((v as TextView).text.toString(), dialog)
            }
            else -> {
                val dialog = owner as ImageDialog
                dialog.callback?.invoke(dialog)
            }
        }
    }
}
