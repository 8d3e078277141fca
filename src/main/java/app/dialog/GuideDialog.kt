/*
 * Shows a tutorial image with an optional caption. The lazily inflated dialog_guide binding is
 * filled in by applyEdgeInsets. imageEnd loads image, and imageStart gets click feedback and an
 * UndoClickListener with code 0. A tap on the text dismisses and then invokes callback with this
 * dialog.
 */
package app.dialog

import android.content.Context
import android.view.View
import visibility.setVisibleOrInvisible
import app.ui.binding.DialogGuideBinding
import app.ui.edgepopup.EdgeToEdgePopup
import app.ui.toast.loadImageWithCachedPlaceholder
import com.ralrero.application.R
import feedback.addClickFeedback

/**
 * 教程弹窗
 * */
class GuideDialog(
    context: Context,
    val image: String,
    val content: String?,
    @JvmField val callback: (GuideDialog) -> Unit
) : EdgeToEdgePopup(context) {

    override fun getContentView(): View {
        return binding.root
    }

    private val binding by lazy {
        DialogGuideBinding.bind(EdgeInsetsHelper.createContainer(this).also {
            View.inflate(this.context, R.layout.dialog_guide, it)
        })
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_guide
    }

    override fun applyEdgeInsets() {
        super.applyEdgeInsets()

        val imageClose = binding.imageStart
        val contentText = binding.text
        imageClose.addClickFeedback()
        binding.imageEnd.loadImageWithCachedPlaceholder(image)
        imageClose.setVisibleOrInvisible(true)
        // A null or empty content leaves the text from the layout in place rather than blanking
        // it.
        if (!content.isNullOrEmpty()) contentText.text = content
        imageClose.setOnClickListener(UndoClickListener(this, 0))
        contentText.setOnClickListener {
            dismiss()
            callback.invoke(this)

        }
    }
}
