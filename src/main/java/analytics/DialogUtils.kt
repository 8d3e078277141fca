package analytics

import android.content.Context
import app.callback.PopupCallback
import app.dialog.DeleteDialog
import app.dialog.PromptDialog
import app.dialog.UnselectTermDialog
import app.popup.showSavedDialog
import com.ralrero.application.R
import popup.BasePopup
import popup.DialogConfig

/** The creation screens' dialogs, shown the way the other popup helpers show theirs. */
object DialogUtils {
    /**
     * Shows the "creation failed" dialog as [SdkHelpers.show] shows it for AiCreatingActivity: its
     * buttons hand (cancel, dialog) to [handler].
     */
    @JvmStatic
    fun showError(context: Context, handler: (Any?, Any?) -> Any?) = SdkHelpers.show(context, handler)

    /**
     * Asks whether the artwork should stop being shared to the Plaza: the button hands the dialog
     * to [callback]; [onDismiss] runs once it is closed.
     */
    @JvmStatic
    fun showConfirmDialog(context: Context, onDismiss: () -> Any?, callback: (Any?) -> Any?) {
        showPrompt(
            context, onDismiss,
            PromptDialog(
                context, context.getString(R.string.text_share_cancel_title),
                context.getString(R.string.text_share_cancel_content),
                context.getString(R.string.text_share_cancel_button), callback
            )
        )
    }

    /**
     * Invites a non-VIP user to share the artwork to the Plaza ([count] from the server's share
     * settings): the button hands the dialog to [callback]; [onDismiss] runs once it is closed.
     */
    @JvmStatic
    fun showShareDialog(context: Context, count: Int, onDismiss: () -> Any?, callback: (Any?) -> Any?) {
        showPrompt(
            context, onDismiss,
            PromptDialog(
                context, context.getString(R.string.text_share_plaza_title),
                context.getString(R.string.text_share_plaza_content, count),
                context.getString(R.string.text_share_plaza_button), callback
            )
        )
    }

    /**
     * The DIY terms: the agree button hands the dialog to [buttonCallback], the close icon to
     * [callback]; [selected] tells whether the terms stand agreed already. [onDismiss] runs once
     * the dialog is closed.
     */
    @JvmStatic
    fun showChoiceDialog(
        context: Context, selected: Boolean, onDismiss: () -> Any?,
        buttonCallback: (Any?) -> Any?, callback: (Any?) -> Any?
    ) {
        showPrompt(
            context, onDismiss,
            UnselectTermDialog(context, selected, buttonCallback, callback)
        )
    }

    /** Asks before the saved face photo [path] is deleted; the photo shows in the dialog. */
    @JvmStatic
    fun showConfirm(context: Context, path: String?, callback: (Any?) -> Unit) {
        DialogConfig(0.toByte(), 5).run {
            close = true
            dialog = 1
            err = true
            auto = true
            timeout = -1
            DeleteDialog(context, path ?: "", callback).let {
                it.config = this
                it.show()
            }
        }
    }

    /** Asks the user to confirm [content] under [title]: the [button] hands the dialog to [callback]. */
    @JvmStatic
    fun showConfirm(context: Context, title: String, content: String, button: String, callback: (Any?) -> Any?) =
        showPrompt(context, {}, PromptDialog(context, title, content, button, callback))

    /**
     * Offers a VIP the repair of a missed check-in: the button hands the dialog to [callback];
     * [onDismiss] runs once it is closed.
     */
    @JvmStatic
    fun showRepairOffer(context: Context, onDismiss: () -> Any?, callback: (Any?) -> Unit) {
        showPrompt(
            context, onDismiss,
            PromptDialog(
                context, context.getString(R.string.text_repair_title),
                context.getString(R.string.text_repair_content),
                context.getString(R.string.text_repair_button), callback
            )
        )
    }

    /** Tells the user that the picture or video was saved; [callback] gets the dialog. */
    @JvmStatic
    fun showSuccess(context: Context, callback: (Any?) -> Any?) = context.showSavedDialog(callback)

    private fun showPrompt(context: Context, onDismiss: () -> Any?, prompt: BasePopup) {
        DialogConfig(0.toByte(), 5).run {
            callback = PopupCallback({ onDismiss() }, 0)
            close = true
            dialog = 1
            err = true
            auto = false
            timeout = -1
            prompt.config = this
            prompt.show()
        }
    }
}
