/*
 * Asks for confirmation before a delete, showing an image loaded from content. The lazy binding
 * inflates dialog_delete into the EdgeInsetsHelper container. applyEdgeInsets loads the avatar and
 * wires two taps: subtitleText dismisses and then passes this dialog to callback, while nameText
 * gets a ContinueClickListener built from this dialog and code 0.
 */
package app.dialog

import android.content.Context
import android.view.View
import app.ui.binding.DialogDeleteBinding
import app.ui.edgepopup.EdgeToEdgePopup
import app.ui.toast.loadImageWithPlaceholder
import com.ralrero.application.R

class DeleteDialog(
    context: Context, val content: String, @JvmField val callback: (DeleteDialog) -> Unit
) : EdgeToEdgePopup(context) {

    override fun getContentView(): View {
        return binding.root
    }

    private val binding by lazy {
        DialogDeleteBinding.bind(EdgeInsetsHelper.createContainer(this).also {
            View.inflate(this.context, R.layout.dialog_delete, it)
        })
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_delete
    }

    override fun applyEdgeInsets() {
        super.applyEdgeInsets()

        binding.avatar.loadImageWithPlaceholder(content)
        binding.subtitleText.setOnClickListener {
            dismiss()
            callback(this)
        }
        binding.nameText.setOnClickListener(ContinueClickListener(this, 0))
    }
}
