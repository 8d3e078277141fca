package app.dialog

import android.content.Context
import android.view.View
import android.widget.TextView
import app.ui.edgepopup.BaseTextDialog
import com.ralrero.application.R

/**
 * The edit and DIY screens' prompts: a title, a message and one button over the tip layout. The
 * button hands this dialog to [onButton]; the close icon hands it to [onClose], or only dismisses
 * when there is none. Neither closes the dialog by itself, so the callbacks decide.
 */
class PromptDialog(
    context: Context,
    val title: String,
    val content: String,
    val button: String,
    val onButton: (Any?) -> Any?,
    val onClose: ((Any?) -> Any?)? = null,
) : BaseTextDialog(context) {

    override fun getImplLayoutId(): Int = R.layout.dialog_tip

    override fun applyEdgeInsets() {
        val root = getImplView()
        root.findViewById<TextView>(R.id.mIdTvName).text = title
        root.findViewById<TextView>(R.id.mIdTvContent).text = content
        root.findViewById<TextView>(R.id.mIdTvButton).apply {
            text = button
            setOnClickListener { onButton(this@PromptDialog) }
        }
        root.findViewById<View>(R.id.mIdImageClose).setOnClickListener {
            val close = onClose
            if (close != null) close(this) else dismiss()
        }
    }
}
