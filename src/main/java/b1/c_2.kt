package b1

import app.dialog.SignGetProDialog

/**
 * The sign-in reward popup's button callback (kind 19, MainActivity): the action button
 * (reported as false) closes the popup.
 */
class c_2(private val kind: Int) : (Boolean, Any?) -> Any? {
    override fun invoke(confirmed: Boolean, dialog: Any?): Any? {
        (dialog as SignGetProDialog).dismiss()
        return Unit
    }
}
