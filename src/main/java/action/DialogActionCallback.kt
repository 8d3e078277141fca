package action

import app.dialog.LoginTipDialog
import com.ralrero.application.activity.login.LoginActivity

/**
 * Button callback of the sign-in screen's popups (LoginTipDialog). Kind 25 (the notice shown
 * before signing in) closes the popup and goes on with [onConfirm]; kind 0 (the tip popup) only
 * closes it.
 */
class DialogActionCallback(
    private val kind: Int,
    private val activity: LoginActivity,
    private val onConfirm: (() -> Unit)?,
) : (LoginTipDialog) -> Unit {

    override fun invoke(dialog: LoginTipDialog) {
        when (kind) {
            25 -> {
                dialog.dismiss()
                onConfirm?.invoke()
            }
            else -> dialog.dismiss()
        }
    }
}
