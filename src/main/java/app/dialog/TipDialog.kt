/*
 * Shows the dialog_diy_tip popup and sends clicks on its title and subtitle views to two listeners
 * built with this dialog. The title gets index 0 and the subtitle gets index 1.
 */
package app.dialog

import android.content.Context
import android.view.View
import app.ui.binding.MixedTextBinding
import app.diy.BlurDialogCallback
import com.ralrero.application.R
import core.LazyValue
import feedback.forceFill
import kotlin.jvm.functions.Function2 as PairCallback
import app.ui.edgepopup.EdgeToEdgePopup
import app.jalrinia.ParcelUtils

class TipDialog(context: Context, callback: BlurDialogCallback?) : EdgeToEdgePopup(context) {
    val content: String = ""
    /**
     * A non-null callback must be a two-argument function, or construction throws
     * ClassCastException. A null callback stays null.
     */
    @JvmField
    val callback: PairCallback<Any?, Any?, Any?>? = callback as PairCallback<Any?, Any?, Any?>?
    val bindingHolder: LazyValue = ParcelUtils.create(BindingInitializer(this, 8))

    private val binding: MixedTextBinding
        get() = bindingHolder.value as MixedTextBinding

    public override fun getImplLayoutId(): Int {
        return R.layout.dialog_diy_tip
    }

    override fun applyEdgeInsets() {
        super.applyEdgeInsets()
        binding.let { b ->
            b.subtitleText.forceFill()
            b.titleText.setOnClickListener(ShareClickListener(this, 0))
            b.subtitleText.setOnClickListener(ShareClickListener(this, 1))
        }
    }

    override fun getContentView(): View = binding.rootView
}
