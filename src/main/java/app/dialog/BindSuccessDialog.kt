package app.dialog

import android.content.Context
import android.view.View
import app.binding2.ViewBinderFactory
import app.dispatch.ActionClickListener
import app.jalrinia.ParcelUtils
import app.ui.binding.CaptionPairBinding
import app.ui.edgepopup.EdgeToEdgePopup
import com.ralrero.application.R

/** Shown once an invite code is bound: the coins it earned, and a button that closes it (action 26). */
class BindSuccessDialog(context: Context, val coin: Int) : EdgeToEdgePopup(context) {

    /** Yields the popup's CaptionPairBinding (ViewBinderFactory 27): the button, then the coin text. */
    val bindingHolder: Lazy<Any?> = ParcelUtils.create(ViewBinderFactory(this, 27))

    private val binding: CaptionPairBinding
        get() = bindingHolder.value as CaptionPairBinding

    override fun getImplLayoutId(): Int = R.layout.dialog_bind_success

    override fun getContentView(): View = binding.rootView

    override fun applyEdgeInsets() {
        super.applyEdgeInsets()
        binding.subtitleText.text = "+$coin"
        binding.titleText.setOnClickListener(ActionClickListener(this, 26))
    }
}
