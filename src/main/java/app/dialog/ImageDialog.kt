/*
 * Shows the dialog_show popup with image loaded into its icon and puts one click listener, built
 * with this dialog, on its text view.
 */
package app.dialog

import app.dispatch.ActionDispatcher
import android.view.View
import app.ui.binding.IconTextBinding
import com.ralrero.application.R
import com.ralrero.application.activity.wardrobe.RoomActivity
import core.LazyValue
import feedback.forceFill
import kotlin.Function1 as Callback2
import app.ui.toast.loadImage
import app.ui.edgepopup.EdgeToEdgePopup
import app.jalrinia.ParcelUtils

/**
 * The context must be a RoomActivity. The callback is kept as a one-argument function in a public
 * field.
 */
class ImageDialog(context: RoomActivity, val image: String?, callback: ActionDispatcher?) :
    EdgeToEdgePopup(context) {
    @JvmField
    val callback: Callback2<Any?, Any?>? = callback
    val bindingHolder: LazyValue = ParcelUtils.create(BindingInitializer(this, 24))

    private val binding: IconTextBinding
        get() = bindingHolder.value as IconTextBinding

    public override fun getImplLayoutId(): Int {
        return R.layout.dialog_show
    }

    override fun applyEdgeInsets() {
        super.applyEdgeInsets()
        binding.let { b ->
            b.icon.loadImage(image)
            val text: View = b.text
            text.forceFill()
            text.setOnClickListener(ClickListenerAdapter(this, 7))
        }
    }

    override fun getContentView(): View = binding.rootView
}
