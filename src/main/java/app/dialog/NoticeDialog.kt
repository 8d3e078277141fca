/*
 * Shows a generic two-button notice built on BaseTextDialog. Its binding wraps the view from
 * getImplView rather than inflating into an EdgeInsetsHelper container. applyEdgeInsets copies the
 * four strings into their views and wires both buttons.
 */
package app.dialog

import android.content.Context
import android.text.Html
import app.ui.binding.DialogNoticeBinding
import app.ui.edgepopup.BaseTextDialog
import com.ralrero.application.R

class NoticeDialog(
    context: Context,
    val title: String,
    val content: String,
    val yes: String,
    val no: String,
    @JvmField val callback: (Boolean, NoticeDialog) -> Unit
) : BaseTextDialog(context) {

    private val binding by lazy { DialogNoticeBinding.bind(getImplView()) }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_notice
    }

    override fun applyEdgeInsets() {
        binding.title.text = title
        // content is parsed as HTML, so a tag such as <b> turns into styling instead of showing as
        // text; title, yes and no are set as they are.
        binding.content.text = Html.fromHtml(content)
        binding.no.text = no
        binding.yes.text = yes

        // no reports false and yes reports true; the callback closes the dialog.
        binding.no.setOnClickListener(SwapClickListener(this, 0))
        binding.yes.setOnClickListener(SwapClickListener(this, 1))
    }
}
