/*
 * Shows a work-in-progress notice; its only wired tap, on text, passes this dialog to callback.
 * The binding lazily inflates dialog_in_progress into the EdgeInsetsHelper container.
 */
package app.dialog

import android.content.Context
import android.view.View
import app.ui.binding.DialogInProgressBinding
import app.ui.edgepopup.EdgeToEdgePopup
import com.ralrero.application.R

class InProgressDialog(
    context: Context, val callback: (InProgressDialog) -> Unit
) : EdgeToEdgePopup(context) {

    override fun getContentView(): View {
        return binding.root
    }

    private val binding by lazy {
        DialogInProgressBinding.bind(EdgeInsetsHelper.createContainer(this).also {
            View.inflate(this.context, R.layout.dialog_in_progress, it)
        })
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_in_progress
    }

    override fun applyEdgeInsets() {
        super.applyEdgeInsets()
        // No dismiss call comes before the callback here, so the popup stays up unless callback
        // closes it.
        binding.text.setOnClickListener {
            callback(this)
        }
    }
}
