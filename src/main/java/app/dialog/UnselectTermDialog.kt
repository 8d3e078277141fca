/*
 * Shows the dialog_diy_unselect_term popup. The start image and the text view get click listeners
 * built with this dialog, with index 0 and 1, and the end image's visibility follows selected. The
 * two callbacks are only stored here, as public fields.
 */
package app.dialog

import android.content.Context
import android.view.View
import app.ui.binding.DoubleIconTextBinding
import com.ralrero.application.R
import core.LazyValue
import feedback.forceFill
import functions.Callback2
import app.ui.edgepopup.EdgeToEdgePopup
import app.jalrinia.ParcelUtils
import visibility.setVisibleOrGone as showIf

class UnselectTermDialog(context: Context, private val selected: Boolean, @JvmField val buttonCallback: Callback2?, @JvmField val callback: Callback2?) :
    EdgeToEdgePopup(context) {
    val bindingHolder: LazyValue = ParcelUtils.create(BindingInitializer(this, 7))

    private val binding: DoubleIconTextBinding
        get() = bindingHolder.value as DoubleIconTextBinding

    public override fun getImplLayoutId(): Int {
        return R.layout.dialog_diy_unselect_term
    }

    override fun applyEdgeInsets() {
        super.applyEdgeInsets()
        binding.let { binding ->
            binding.imageStart.forceFill()
            binding.imageStart.setOnClickListener(PickClickListener(this, 0))
            binding.text.setOnClickListener(PickClickListener(this, 1))
            // selected is a private val, so this visibility is fixed for the dialog's lifetime.
            binding.imageEnd.showIf(selected)
        }
    }

    override fun getContentView(): View = binding.rootView
}
