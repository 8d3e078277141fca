package app.dialog

import android.content.Context
import androidx.lifecycle.f0_2
import app.actions.RoleEditCallback
import app.binding2.ViewBinderFactory
import app.dispatch.ObserverAdapter
import app.dispatch.ResultDispatcher
import app.ui.binding.ProfileFormBinding
import app.ui.edgepopup.BaseTextDialog
import app.ui.toast.SideSheetOffsets
import com.ralrero.application.R

/**
 * The chat persona editor of the chat drawer: the persona's avatar (a tap picks a new photo, kept
 * in [liveData] and shown at once), name, sex and description; the save button hands this dialog
 * to [callback], the close icon only closes it.
 */
class ChatSettingDialog(
    context: Context,
    val avatarUrl: String,
    val name: String,
    val sex: Int,
    val content: String,
    val callback: RoleEditCallback,
) : BaseTextDialog(context) {

    /** The picked avatar photo (a local path); null while none is picked. */
    val liveData = f0_2<String?>()

    /** Views by ViewBinderFactory 28: nameInput is the description, emailInput the name. */
    val binding by lazy { ViewBinderFactory(this, 28).invoke() as ProfileFormBinding }

    override fun getImplLayoutId(): Int = R.layout.dialog_chat_setting

    override fun applyEdgeInsets() {
        val b = binding
        b.emailInput.setText(name)
        b.nameInput.setText(content)
        // Only sex 2 is female.
        (if (sex == 2) b.radioYes else b.radioNo).isChecked = true
        SideSheetOffsets.loadImage(b.avatar, avatarUrl)
        liveData.observeForever(ObserverAdapter(ResultDispatcher(b, 21), 21))
        b.avatar.setOnClickListener(DismissClickListener(this, 0))
        b.icon.setOnClickListener(DismissClickListener(this, 1))
        b.submitText.setOnClickListener { callback.invoke(this) }
    }
}
