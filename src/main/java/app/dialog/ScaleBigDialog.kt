package app.dialog

import android.content.Context
import android.view.View
import app.binding.TwoImageViewBinding
import app.binding2.ViewBinderFactory
import app.jalrinia.ParcelUtils
import app.ui.edgepopup.EdgeToEdgePopup
import app.ui.toast.loadImageWithCachedPlaceholder
import com.ralrero.application.R

/**
 * The big promo image the main screen shows to users who came from an ad. The close icon only
 * dismisses; a tap on the image goes to [callback], which decides what opens and closes the popup.
 */
class ScaleBigDialog(
    context: Context,
    val image: String,
    @JvmField val callback: (ScaleBigDialog) -> Unit
) : EdgeToEdgePopup(context) {

    /** Yields the popup's TwoImageViewBinding (ViewBinderFactory 25). */
    val bindingHolder: Lazy<Any?> = ParcelUtils.create(ViewBinderFactory(this, 25))

    private val binding: TwoImageViewBinding
        get() = bindingHolder.value as TwoImageViewBinding

    override fun getImplLayoutId(): Int = R.layout.dialog_scale_big

    override fun getContentView(): View = binding.rootView

    override fun applyEdgeInsets() {
        super.applyEdgeInsets()
        binding.mIdImageIcon.loadImageWithCachedPlaceholder(image)
        binding.mIdImageIcon.setOnClickListener(ApplyClickListener(this, 1))
        binding.mIdImageClose.setOnClickListener(ApplyClickListener(this, 0))
    }
}
