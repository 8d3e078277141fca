package app.dialog

import android.content.Context
import android.view.View
import app.ui.binding.SignGetProBinding
import app.ui.edgepopup.EdgeToEdgePopup
import com.ralrero.application.R

/**
 * The check-in success popup. It has the same four views as SignGetProDialog (close, reward list,
 * action button, tip), so it shows that layout: the action button reports false to [callback]
 * with the dialog, the close button dismisses it.
 */
class SignSuccessDialog(context: Context, callback: Function2<Any?, Any?, Any?>?) : EdgeToEdgePopup(context) {

    @JvmField
    val callback: Function2<Any?, Any?, Any?>? = callback

    private val binding by lazy { SignGetProBinding.bind(popupImplView) }

    public override fun getImplLayoutId(): Int = R.layout.dialog_sign_get_pro

    override fun applyEdgeInsets() {
        super.applyEdgeInsets()
        binding.actionButton.setOnClickListener(RetryClickListener(this, 0))
        binding.closeButton.setOnClickListener(RetryClickListener(this, 1))
    }

    override fun getContentView(): View = binding.rootView

    companion object {
        /** The class's constant R8 reads when it runs the dialog's merged lambdas (ProviderFactory 1). */
        const val ZERO = 0
    }
}
