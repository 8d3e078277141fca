/*
 * Shows the dialog_free_tip popup for a gift. It fills the description from a string resource
 * formatted with name and shows the count as x followed by coin. Clicks on the close and action
 * buttons go to listeners built with this dialog, with index 0 and 1.
 */
package app.dialog

import android.content.Context
import android.view.View
import binding.GiftBinding
import com.ralrero.application.R
import core.LazyValue
import feedback.forceFill
import functions.Callback2
import gifts.GiftCallback
import images.applyEffect
import app.ui.edgepopup.EdgeToEdgePopup
import app.jalrinia.ParcelUtils

class GiftDialog(context: Context, val name: String, val coin: String, callback: GiftCallback?) :
    EdgeToEdgePopup(context) {
    @JvmField
    val callback: Callback2? = callback
    val bindingHolder: LazyValue = ParcelUtils.create(BindingInitializer(this, 10))

    private val binding: GiftBinding
        get() = bindingHolder.value as GiftBinding

    public override fun getImplLayoutId(): Int {
        return R.layout.dialog_free_tip
    }

    override fun applyEdgeInsets() {
        super.applyEdgeInsets()
        // Reads the binding once into a local, so the holder value is cast a single time for all
        // the steps below.
        val binding = binding
        binding.actionButton.applyEffect()

        val close: View = binding.closeButton
        close.forceFill()
        close.setOnClickListener(PreviewClickListener(this, 0))
        binding.descriptionText.text = String.format(context.getString(R.string.text_gift_des), name)
        // coin is shown as given, with no parsing, so "3" appears as x3.
        binding.countText.text = "x$coin"
        binding.actionButton.setOnClickListener(PreviewClickListener(this, 1))
    }

    override fun getContentView(): View = binding.rootView
}
