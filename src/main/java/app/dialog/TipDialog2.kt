/*
 * Shows a general-purpose tip with a cancel view and an OK view. The binding lazily inflates
 * dialog_tip. applyEdgeInsets gives cancel click feedback, with ok passed to addClickFeedback, and
 * routes cancel through a CropClickListener with code 0. ok is a dismiss-only button that never
 * reaches callback.
 */
package app.dialog

import android.content.Context
import android.view.View
import app.ui.binding.DialogTipBinding
import app.ui.edgepopup.EdgeToEdgePopup
import com.ralrero.application.R
import feedback.addClickFeedback

/**
 * 通用的
 * */
class TipDialog2(
    context: Context, val content: String, @JvmField val callback: (TipDialog2) -> Unit
) : EdgeToEdgePopup(context) {

    override fun getContentView(): View {
        return binding.root
    }

    private val binding by lazy {
        DialogTipBinding.bind(EdgeInsetsHelper.createContainer(this).also {
            View.inflate(this.context, R.layout.dialog_tip,it)
        })
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_tip
    }

    override fun applyEdgeInsets() {
        super.applyEdgeInsets()

        val cancel = binding.subtitleText
        val ok = binding.titleText
        cancel.addClickFeedback(ok)

        cancel.setOnClickListener(CropClickListener(this, 0))
        ok.setOnClickListener {
            dismiss()
        }
    }
}
