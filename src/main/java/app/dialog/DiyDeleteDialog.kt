/*
 * Confirms deleting count items. The binding lazily inflates dialog_diy_delete. applyEdgeInsets
 * writes the count into the footer and highlights it, gives subtitleText a NextClickListener with
 * code 0, and makes titleText dismiss and then call callback with this dialog.
 */
package app.dialog

import android.content.Context
import android.view.View
import app.ui.binding.DialogDiyDeleteBinding
import app.ui.edgepopup.EdgeToEdgePopup
import com.ralrero.application.R
import spans.highlightText

/**
 * Diy 删除二次确定弹窗
 * @param count 删除的数量
 * */
class DiyDeleteDialog(
    context: Context, val count: Int, @JvmField val callback: (DiyDeleteDialog) -> Unit
) : EdgeToEdgePopup(context) {

    override fun getContentView(): View {
        return binding.root
    }

    private val binding by lazy {
        DialogDiyDeleteBinding.bind(EdgeInsetsHelper.createContainer(this).also {
            View.inflate(this.context, R.layout.dialog_diy_delete, it)
        })
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_diy_delete
    }

    override fun applyEdgeInsets() {
        super.applyEdgeInsets()

        // The count is both the format argument and the highlight target: for a count of 3, "3"
        // fills the pattern and highlightText is asked to colour "3" with #F9E24E.
        binding.footerText.highlightText(
            binding.footerText.context.getString(R.string.text_delete_count).format(count.toString()),
            count.toString(),
            "#F9E24E"

        )

        binding.subtitleText.setOnClickListener(NextClickListener(this, 0))
        binding.titleText.setOnClickListener {
            dismiss()
            callback(this)
        }

    }
}
