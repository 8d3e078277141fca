/*
 * Shows a login prompt tied to LoginActivity, which it takes instead of a plain Context and hands
 * to the popup base. The binding lazily inflates dialog_login_tip. applyEdgeInsets writes name
 * into the description and makes titleText dismiss and then pass this dialog to callback.
 */
package app.dialog

import android.view.View
import app.ui.binding.DialogLoginTipBinding
import app.ui.edgepopup.EdgeToEdgePopup
import com.ralrero.application.R
import com.ralrero.application.activity.login.LoginActivity

class LoginTipDialog(
    activity: LoginActivity, val name: String, val callback: (LoginTipDialog) -> Unit
) : EdgeToEdgePopup(activity) {

    override fun getContentView(): View {
        return binding.root
    }

    private val binding by lazy {
        DialogLoginTipBinding.bind(EdgeInsetsHelper.createContainer(this).also {
            View.inflate(this.context, R.layout.dialog_login_tip, it)
        })
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_login_tip
    }

    override fun applyEdgeInsets() {
        super.applyEdgeInsets()

        // name is the String.format argument to the pattern from text_login_dialog_des.
        binding.subtitleText.text = context.getString(R.string.text_login_dialog_des).format(name)
        binding.titleText.setOnClickListener {
            dismiss()
            callback(this)
        }

    }
}
