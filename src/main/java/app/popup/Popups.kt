package app.popup

import android.content.Context
import app.dialog.NoticeDialog
import app.jalrinia.ParcelUtils
import com.ralrero.application.R
import popup.BasePopup

/**
 * Offers to contact the team instead of reporting a result (the report flow where reports go by
 * mail, [contactMode]); [callback] runs with the dialog when the user picks "contact us".
 */
fun Context.showContactDialog(contactMode: Boolean, callback: (BasePopup) -> Unit) {
    NoticeDialog(
        this,
        getString(R.string.text_contact_title),
        getString(R.string.text_contact_content),
        getString(R.string.text_contact_yes),
        getString(R.string.text_contact_no),
    ) { yes, dialog -> dialog.dismiss(); if (yes) callback(dialog) }.show()
}

/** Tells the user that a download was saved; [callback] runs with the dialog on its button. */
fun Context.showSavedDialog(callback: (Any?) -> Any?) {
    ParcelUtils.startJalriNiaSession(this, callback)
}
