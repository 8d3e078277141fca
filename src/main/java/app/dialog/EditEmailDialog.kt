/*
 * Shows the dialog_edit_email popup with its input field prefilled with content. Once the binding
 * is read, the icon and the text view each get a click listener built with this dialog. The text
 * view's listener also receives the binding. The caller's callback is kept in a public field.
 */
package app.dialog

import android.content.Context
import android.view.View
import app.dispatch.ActionClickListener
import app.ui.binding.SearchFieldBinding
import com.ralrero.application.R
import com.stfalcon.chatkit.messages.n_2
import core.LazyValue
import feedback.forceFill
import kotlin.jvm.functions.Function2 as PairCallback
import app.ui.edgepopup.EdgeToEdgePopup
import app.ui.callbacks.SettingDialogCallback
import app.jalrinia.ParcelUtils

class EditEmailDialog(context: Context, val content: String, callback: SettingDialogCallback?) :
    EdgeToEdgePopup(context) {
    /**
     * The cast only checks the function type. A non-null callback that is not a two-argument
     * function makes construction throw ClassCastException, and null stays null.
     */
    @JvmField
    val callback: PairCallback<Any?, Any?, Any?>? = callback as PairCallback<Any?, Any?, Any?>?
    val bindingHolder: LazyValue = ParcelUtils.create(BindingInitializer(this, 9))

    private val binding: SearchFieldBinding
        get() = bindingHolder.value as SearchFieldBinding

    public override fun getImplLayoutId(): Int {
        return R.layout.dialog_edit_email
    }

    override fun applyEdgeInsets() {
        super.applyEdgeInsets()
        binding.let { b ->
            b.icon.forceFill()
            b.icon.setOnClickListener(ActionClickListener(this, 29))
            b.input.setText(content)
            b.text.setOnClickListener(n_2(10, b, this))
        }
    }

    override fun getContentView(): View = binding.rootView
}
