package popup

import android.content.Context
import android.view.View
import android.widget.EditText
import app.ui.edgepopup.EdgeToEdgePopup
import com.ralrero.application.R

/**
 * Popup where a user enters the invite code of the user who invited them (settings row 0). The
 * close icon only dismisses; confirm hands the entered code and the popup to [callback], which
 * submits it and closes the popup once the server accepts it.
 */
class InvitePopup(context: Context, val callback: (String, InvitePopup) -> Unit) : EdgeToEdgePopup(context) {

    override fun getImplLayoutId(): Int = R.layout.dialog_invite_code

    override fun getContentView(): View = popupImplView

    override fun applyEdgeInsets() {
        super.applyEdgeInsets()
        val input = popupImplView.findViewById<EditText>(R.id.mIdEtContent)
        popupImplView.findViewById<View>(R.id.mIdImageClose).setOnClickListener { dismiss() }
        popupImplView.findViewById<View>(R.id.mIdTvButton).setOnClickListener {
            val code = input.text.toString().trim()
            if (code.isNotEmpty()) {
                callback(code, this)
            }
        }
    }
}
