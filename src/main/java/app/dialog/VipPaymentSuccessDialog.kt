/*
 * Congratulates the user on a membership purchase, showing their avatar, their name and the app
 * name. The binding lazily inflates dialog_vip_payment_success. applyEdgeInsets fills those views
 * and routes closeButton, primaryButton and secondaryButton through SkipClickListener with codes
 * 0, 1 and 2. Every tap goes through that listener, and the dialog takes no callback.
 */
package app.dialog

import android.content.Context
import android.view.View
import app.ui.binding.DialogVipPaymentSuccessBinding
import app.ui.edgepopup.EdgeToEdgePopup
import app.ui.toast.loadImageWithPlaceholder
import com.ralrero.application.R
import feedback.addClickFeedback

/**
 * 会员购买成功
 * */
class VipPaymentSuccessDialog(
    context: Context, val appName: String?, val userAvatar: String, val name: String
) : EdgeToEdgePopup(context) {

    override fun getContentView(): View {
        return binding.root
    }

    private val binding by lazy {
        DialogVipPaymentSuccessBinding.bind(EdgeInsetsHelper.createContainer(this).also {
            View.inflate(this.context, R.layout.dialog_vip_payment_success,it)
        }) }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_vip_payment_success
    }

    override fun applyEdgeInsets() {
        super.applyEdgeInsets()


        binding.closeButton.addClickFeedback()
        binding.closeButton.setOnClickListener(SkipClickListener(this, 0))
        binding.avatar.loadImageWithPlaceholder(userAvatar)
        binding.nameText.text = name
        // appName may be null; String.format prints a null argument for %s as "null".
        binding.congratsText.text =
            context.getString(R.string.text_congratulations_on_upgrading_to_pro).format(appName)

        binding.primaryButton.setOnClickListener(SkipClickListener(this, 1))
        binding.secondaryButton.setOnClickListener(SkipClickListener(this, 2))
    }
}
