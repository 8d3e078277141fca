/*
 * Shows an ad-reward tip with three tappable views. The binding lazily inflates dialog_sign_ad_tip
 * into the EdgeInsetsHelper container. applyEdgeInsets gives image click feedback and hands image,
 * titleText and subtitleText each a BackClickListener built from this dialog with codes 0, 1 and
 * 2.
 */
package app.dialog

import android.content.Context
import android.view.View
import app.adapter.RewardAdapter
import app.ui.binding.DialogSignAdTipBinding
import app.ui.edgepopup.EdgeToEdgePopup
import com.ralrero.application.R
import feedback.addClickFeedback

/**
 * 广告奖励提示
 * */
class SignAdTipDialog(
    context: Context, @JvmField val callback: (SignAdTipDialog) -> Unit
) : EdgeToEdgePopup(context) {

    override fun getContentView(): View {
        return binding.root
    }

    private val binding by lazy {
        DialogSignAdTipBinding.bind(EdgeInsetsHelper.createContainer(this).also {
            View.inflate(this.context, R.layout.dialog_sign_ad_tip, it)
        })
    }

    private val adapter = RewardAdapter()

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_sign_ad_tip
    }

    override fun applyEdgeInsets() {
        super.applyEdgeInsets()

        // The close and cancel taps dismiss; the button reports to the callback.
        binding.image.addClickFeedback()
        binding.image.setOnClickListener(BackClickListener(this, 0))
        binding.titleText.setOnClickListener(BackClickListener(this, 1))
        binding.subtitleText.setOnClickListener(BackClickListener(this, 2))
    }
}
