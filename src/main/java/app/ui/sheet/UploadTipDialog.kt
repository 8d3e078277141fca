/*
 * Shows an upload tip whose only wired action is the text view. Tapping it passes the dialog to
 * the callback without dismissing, so the callback decides when the dialog closes. The binding is
 * bound lazily from popupImplView on first use.
 */
package app.ui.sheet

import android.content.Context
import android.view.View
import app.ui.binding.CaptionBinding
import app.ui.edgepopup.EdgeToEdgePopup
import com.ralrero.application.R

class UploadTipDialog(
    context: Context,
    val callback: (UploadTipDialog) -> Unit
) : EdgeToEdgePopup(context) {

    private val bindingLazy =
        lazy { CaptionBinding.bind(popupImplView) }
    private val binding: CaptionBinding
        get() = bindingLazy.value

    public override fun getImplLayoutId(): Int {
        return R.layout.dialog_upload_tip
    }

    override fun applyEdgeInsets() {
        super.applyEdgeInsets()
        binding.apply {

            text.setOnClickListener {
                callback(this@UploadTipDialog)
            }
        }
    }

    override fun getContentView(): View = binding.root
}
