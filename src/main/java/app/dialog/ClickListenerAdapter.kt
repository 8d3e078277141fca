package app.dialog

import android.view.View
import android.widget.TextView
import app.picker.ImagePicker
import app.prefs.SharedPrefs
import app.roomselect.ReselectCallback
import app.roomselect.ReselectFragment
import app.roomselect.SelectCallback
import app.roomselect.SelectFragment

/**
 * Clicks in app.dialog popups, by kind: 2 is LoginDialog's button, which hands the button's text and
 * the dialog to its callback (LoginActivityCallback, which logs in and closes the dialog); 9 and 10
 * pick the wardrobe's photo; 7 is ImageDialog's text, which hands the dialog to its callback.
 */
class ClickListenerAdapter(@JvmField val owner: Any?, @JvmField val kind: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (kind) {
            2 -> {
                val dialog = owner as LoginDialog
                dialog.callback.invoke((v as TextView).text.toString(), dialog)
            }
            // The wardrobe's reselect button: another photo from the gallery.
            9 -> {
                val fragment = owner as ReselectFragment
                ImagePicker.pickImage(fragment.requireContext()) { ReselectCallback(fragment, 3).invoke(it) }
            }
            // The wardrobe's add-photo group: the photo tip until its button was pressed once,
            // then the gallery.
            10 -> {
                val fragment = owner as SelectFragment
                if (SharedPrefs.getBoolean("dachoapi.twinzp.comAI_Clothing_TIP", true)) {
                    ClothingTipDialog(fragment.requireContext(), SelectCallback(fragment, 0)).show()
                } else {
                    ImagePicker.pickImage(fragment.requireContext()) { SelectCallback(fragment, 1).invoke(it) }
                }
            }
            else -> {
                val dialog = owner as ImageDialog
                dialog.callback?.invoke(dialog)
            }
        }
    }
}
