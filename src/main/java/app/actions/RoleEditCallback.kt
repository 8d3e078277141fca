package app.actions

import app.action.BaseCallbackFragment
import app.coroutine.LifecycleScopes
import app.dialog.ChatSettingDialog

/**
 * Save button of the chat persona editor (DrawerLoadCoroutine builds it for persona [roleId]): the
 * entered name, sex and description go to the drawer; a newly picked avatar is uploaded first and
 * saved when the upload returns (DrawerFragment's upload result), otherwise the persona is saved at
 * once with its current avatar. The editor closes once the save succeeds.
 */
class RoleEditCallback(private val fragment: DrawerFragment, private val roleId: Int) : (ChatSettingDialog) -> Unit {

    override fun invoke(dialog: ChatSettingDialog) {
        val binding = dialog.binding
        fragment.name = binding.emailInput.text.toString()
        fragment.content = binding.nameInput.text.toString()
        fragment.isFemale = binding.radioYes.isChecked
        fragment.dialog = dialog
        val picked = dialog.liveData.value
        if (!picked.isNullOrEmpty()) {
            BaseCallbackFragment.showDialogAndRun(fragment, picked)
        } else {
            LifecycleScopes.createFragmentFlow(fragment, DismissCoroutine(roleId, dialog.avatarUrl, fragment))
        }
    }
}
