package app.dialog

import android.content.Context
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import app.binding.TextViewBinding
import app.binding2.ViewBinderFactory
import app.dispatch.ActionClickListener
import app.jalrinia.ParcelUtils
import app.ui.edgepopup.EdgeToEdgePopup
import com.ralrero.application.R

/**
 * Popup where the user enters an invite code to bind (Settings' "Inviter code" row, which names it
 * InvitePopup). Cancel only dismisses (action 25); confirm
 * hands the entered code and the popup to [callback], which submits it and closes the popup.
 */
class CodeBindDialog(context: Context, val callback: (String, CodeBindDialog) -> Unit) : EdgeToEdgePopup(context), LifecycleOwner {

    /** XPopup's popups are LifecycleOwners; the request that submits the code (ActionSuspendLambda 2) holds it as one. */
    override val lifecycle = LifecycleRegistry(this)

    /** Yields the popup's TextViewBinding (ViewBinderFactory 26). */
    val bindingHolder: Lazy<Any?> = ParcelUtils.create(ViewBinderFactory(this, 26))

    private val binding: TextViewBinding
        get() = bindingHolder.value as TextViewBinding

    override fun getImplLayoutId(): Int = R.layout.dialog_code_bind

    override fun getContentView(): View = binding.rootView

    override fun applyEdgeInsets() {
        super.applyEdgeInsets()
        binding.mIdTvCancel.setOnClickListener(ActionClickListener(this, 25))
        binding.mIdTvButton.setOnClickListener {
            val code = binding.mIdEtContent.text.toString().trim()
            if (code.isNotEmpty()) {
                callback(code, this)
            }
        }
    }
}
