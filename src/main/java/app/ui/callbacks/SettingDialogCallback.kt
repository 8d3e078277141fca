package app.ui.callbacks

import app.action.BaseActivity

/**
 * Finally block (scope, error or null) of a settings request (kind 3: saving the new avatar to
 * the user): the loading dialog is closed once the request ends, whatever its result.
 */
class SettingDialogCallback(private val activity: BaseActivity, private val kind: Int) : (Any?, Any?) -> Unit {
    override fun invoke(scope: Any?, error: Any?) {
        activity.dismissLoadingDialog()
    }
}
