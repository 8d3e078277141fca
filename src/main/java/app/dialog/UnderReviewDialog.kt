/*
 * Shows a notice that content is under review. The binding lazily inflates dialog_under_review
 * into the EdgeInsetsHelper container. After the base call, applyEdgeInsets makes a tap on text
 * dismiss the popup.
 */
package app.dialog

import android.content.Context
import android.view.View
import app.ui.binding.DialogUnderReviewBinding
import app.ui.edgepopup.EdgeToEdgePopup
import com.ralrero.application.R

class UnderReviewDialog(
    context: Context,
    val callback: (UnderReviewDialog) -> Unit
) : EdgeToEdgePopup(context) {

    override fun getContentView(): View {
        return binding.root
    }

    private val binding by lazy {
        DialogUnderReviewBinding.bind(EdgeInsetsHelper.createContainer(this).also {
            View.inflate(this.context, R.layout.dialog_under_review, it)
        })
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_under_review
    }

    override fun applyEdgeInsets() {
        super.applyEdgeInsets()

        binding.text.setOnClickListener {
           dismiss()
        }

    }
}
