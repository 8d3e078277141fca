package balance

import android.content.Context
import app.dialog.PromptDialog
import com.ralrero.application.R
import popup.DialogConfig

/** The edit screen's balance prompts. */
object BalanceDialogs {

    /**
     * Tells the user the balance does not cover the creation; the recharge button hands the
     * dialog to [callback].
     */
    @JvmStatic
    fun showInsufficient(context: Context, callback: (Any?) -> Any?) {
        DialogConfig(0.toByte(), 5).run {
            close = true
            dialog = 1
            err = true
            auto = true
            timeout = -1
            PromptDialog(
                context, context.getString(R.string.text_balance_title),
                context.getString(R.string.text_balance_content),
                context.getString(R.string.text_balance_button), callback
            ).let {
                it.config = this
                it.show()
            }
        }
    }
}
