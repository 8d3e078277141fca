package app.dialog

import android.content.Context
import android.view.View
import app.binding.ViewRecyclerBinding
import app.binding2.ViewBinderFactory
import app.dispatch.ActionClickListener
import app.jalrinia.ParcelUtils
import app.ui.edgepopup.EdgeToEdgePopup
import com.ralrero.application.R
import core.LazyValue

/**
 * The clothing crop screen's first-visit tip: a list and a button. The button (action 27)
 * dismisses the dialog and then hands it to [callback].
 */
class ClothingTipDialog(context: Context, val callback: (Any?) -> Any?) : EdgeToEdgePopup(context) {

    /** ViewBinderFactory's default kind binds this dialog's views. */
    val bindingHolder: LazyValue = ParcelUtils.create(ViewBinderFactory(this, 29))

    private val binding: ViewRecyclerBinding
        get() = bindingHolder.value as ViewRecyclerBinding

    public override fun getImplLayoutId(): Int {
        return R.layout.dialog_clothing_tip
    }

    override fun applyEdgeInsets() {
        super.applyEdgeInsets()
        binding.mIdTvButton.setOnClickListener(ActionClickListener(this, 27))
    }

    override fun getContentView(): View = binding.rootView
}
