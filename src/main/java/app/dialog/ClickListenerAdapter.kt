package app.dialog

import android.view.View

/** Clicks in app.dialog popups, by kind: 7 is ImageDialog's text, which hands the dialog to its callback. */
class ClickListenerAdapter(@JvmField val owner: Any?, @JvmField val kind: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        val dialog = owner as ImageDialog
        dialog.callback?.invoke(dialog)
    }
}
