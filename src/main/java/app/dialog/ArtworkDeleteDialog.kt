/*
 * Shows the dialog_artwork_delete popup and can put title into its footer. Its title and subtitle
 * views get click listeners built with this dialog, with index 1 and 0. The caller's callback is
 * kept as a public field.
 */
package app.dialog

import android.content.Context
import android.view.View
import app.binding2.ViewBinderFactory
import app.ui.binding.ThreeTextBinding
import com.ralrero.application.R
import core.LazyValue
import functions.Callback2
import app.ui.edgepopup.EdgeToEdgePopup
import app.jalrinia.ParcelUtils

class ArtworkDeleteDialog(context: Context, val title: String?, @JvmField val callback: Callback2?) :
    EdgeToEdgePopup(context) {
    val bindingHolder: LazyValue = ParcelUtils.create(ViewBinderFactory(this, 24))

    private val binding: ThreeTextBinding
        get() = bindingHolder.value as ThreeTextBinding

    public override fun getImplLayoutId(): Int {
        return R.layout.dialog_artwork_delete
    }

    override fun applyEdgeInsets() {
        super.applyEdgeInsets()
        binding.let { b ->
            if (title != null && !title.isEmpty()) b.footerText.text = title
            b.subtitleText.setOnClickListener(SaveClickListener(this, 0))
            b.titleText.setOnClickListener(SaveClickListener(this, 1))
        }
    }

    override fun getContentView(): View = binding.rootView
}
