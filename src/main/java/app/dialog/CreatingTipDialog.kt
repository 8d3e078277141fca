/*
 * Tells the user their creation is queued and can be found later under their profile. The binding
 * lazily inflates dialog_creating_tip. applyEdgeInsets highlights part of the subtitle and makes
 * titleText a button that only dismisses.
 */
package app.dialog

import android.content.Context
import android.view.View
import app.ui.binding.DialogCreatingTipBinding
import app.ui.edgepopup.EdgeToEdgePopup
import com.ralrero.application.R
import spans.highlightText

/**
 * 创作中提示
 * */
class CreatingTipDialog(
    context: Context, val image: String, val callback: (CreatingTipDialog) -> Any?
) : EdgeToEdgePopup(context) {

    override fun getContentView(): View {
        return binding.root
    }

    private val binding by lazy {
        DialogCreatingTipBinding.bind(EdgeInsetsHelper.createContainer(this).also {
            View.inflate(this.context, R.layout.dialog_creating_tip,it)
        })
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_creating_tip
    }

    override fun applyEdgeInsets() {
        super.applyEdgeInsets()

        // The piece to highlight is passed with its quote marks, matching exactly how it appears
        // inside the full sentence, and it is paired with the colour #FA8436.
        binding.subtitleText.highlightText(
            "There are currently too many people making it. You can check it later in \"Profile-My Creations\"",
            "\"Profile-My Creations\"",
            "#FA8436"
        )
        binding.titleText.setOnClickListener {
            dismiss()
        }
    }
}
