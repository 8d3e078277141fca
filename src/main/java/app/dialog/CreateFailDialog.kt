/*
 * Reports a failed creation and hands the choice back to the caller. The binding lazily inflates
 * dialog_create_fail into the EdgeInsetsHelper container. After the base call, applyEdgeInsets
 * gives the container and the text one ToggleClickListener each, built from this dialog with codes
 * 1 and 0.
 */
package app.dialog

import android.content.Context
import android.view.View
import app.ui.binding.DialogCreateFailBinding
import app.ui.edgepopup.EdgeToEdgePopup
import com.ralrero.application.R

class CreateFailDialog(
    context: Context,
    @JvmField val callback: (CreateFailDialog, Boolean) -> Unit
) : EdgeToEdgePopup(context) {

    override fun getContentView(): View {
        return binding.root
    }

    private val binding by lazy {
        DialogCreateFailBinding.bind(EdgeInsetsHelper.createContainer(this).also {
            View.inflate(this.context, R.layout.dialog_create_fail, it)
        })
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_create_fail
    }

    override fun applyEdgeInsets() {
        super.applyEdgeInsets()

        // The caller's callback decides: the help line hands it false (contact us), OK true (close).
        binding.container.setOnClickListener(ToggleClickListener(this, 1))
        binding.text.setOnClickListener(ToggleClickListener(this, 0))
    }
}
