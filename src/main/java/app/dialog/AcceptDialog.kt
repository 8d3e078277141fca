/*
 * Shows the dialog_accept layout as an edge-to-edge popup and attaches click listeners to its two
 * text views, each built with this dialog and differing only by index. The binding is read through
 * bindingHolder, and the caller's callback is kept in a public field.
 */
package app.dialog

import android.content.Context
import android.view.View
import app.binding2.ViewBinderFactory
import app.ui.binding.TwoTextBinding
import com.ralrero.application.R
import core.LazyValue
import kotlin.jvm.functions.Function2 as PairCallback
import app.ui.edgepopup.EdgeToEdgePopup
import app.ui.callbacks.FinallyCallback
import app.jalrinia.ParcelUtils

class AcceptDialog(context: Context, callback: FinallyCallback?) :
    EdgeToEdgePopup(context) {
    /**
     * A null callback stays null. A non-null one must also be a two-argument function, or the cast
     * fails with ClassCastException while the dialog is being constructed.
     */
    @JvmField
    val callback: PairCallback<Any?, Any?, Any?>? = callback as PairCallback<Any?, Any?, Any?>?
    val bindingHolder: LazyValue = ParcelUtils.create(ViewBinderFactory(this, 23))

    private val binding: TwoTextBinding
        get() = bindingHolder.value as TwoTextBinding

    public override fun getImplLayoutId(): Int {
        return R.layout.dialog_accept
    }

    override fun applyEdgeInsets() {
        super.applyEdgeInsets()
        binding.let { b ->
            b.subtitleText.setOnClickListener(ConfirmClickListener(this, 0))
            b.titleText.setOnClickListener(ConfirmClickListener(this, 1))
        }
    }

    override fun getContentView(): View = binding.rootView
}
