/*
 * Shows a coin-priced unlock prompt. The lazy binding inflates dialog_chat_unlock into the
 * container from EdgeInsetsHelper, and getContentView hands that root to the popup base. After the
 * base call, applyEdgeInsets loads bg into icon, writes the coin count and wires the taps. A tap
 * on the image or on the container dismisses first and then passes this dialog to callback.
 */
package app.dialog

import android.content.Context
import android.view.View
import app.ui.binding.MediaRowBinding as DialogChatUnlockBinding
import app.ui.edgepopup.EdgeToEdgePopup
import app.ui.toast.loadImageWithCachedPlaceholder
import com.ralrero.application.R
import feedback.addClickFeedback

class ChatUnlockDialog(
    context: Context,
    val coin: Int?,
    val bg: String,
    @JvmField val callback: (ChatUnlockDialog) -> Unit
) : EdgeToEdgePopup(context) {

    override fun getContentView(): View {
        return binding.root
    }

    /**
     * by lazy runs this block once, on the first read from either getContentView or
     * applyEdgeInsets, and later reads reuse the same inflated views.
     */
    private val binding by lazy { DialogChatUnlockBinding.bind(EdgeInsetsHelper.createContainer(this).also {
        View.inflate(this.context, R.layout.dialog_chat_unlock, it)

    }) }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_chat_unlock
    }

    override fun applyEdgeInsets() {
        super.applyEdgeInsets()

        binding.image.setOnClickListener {
            dismiss()
            callback(this)
        }
        binding.image.addClickFeedback()
        binding.icon.loadImageWithCachedPlaceholder(bg)

        // A null coin shows as the text "null", because Kotlin's toString on a null Int? returns
        // that string.
        binding.text.text = coin.toString()

        binding.container.setOnClickListener {
            dismiss()
            callback(this)
        }

    }
}
