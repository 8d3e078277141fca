package alert

import android.content.Context
import app.dialog.ChatUnlockDialog
import app.dialog.InProgressDialog
import popup.DialogConfig

/**
 * The list screens' centred notice popups: each call builds its own [DialogConfig] (centre
 * animation, no shadow, not closed by back or an outside tap) and shows the popup at once.
 */
object Alerts {

    /** Shows the "still in progress" notice; [callback] gets the popup when its text is tapped. */
    @JvmStatic
    fun showNotice(context: Context, callback: (InProgressDialog) -> Unit) {
        InProgressDialog(context, callback).apply {
            config = centredConfig()
            show()
        }
    }

    /**
     * Shows the unlock popup of a character costing [price] coins over [image]; [callback] gets
     * the popup when the user confirms.
     */
    @JvmStatic
    fun showUnlock(context: Context, price: Int, image: String, callback: (ChatUnlockDialog) -> Unit) {
        ChatUnlockDialog(context, price, image, callback).apply {
            config = centredConfig()
            show()
        }
    }

    private fun centredConfig() = DialogConfig(0.toByte(), 5).apply {
        f = false
        c = 1
        d = false
        e = false
        b = -1
    }
}
