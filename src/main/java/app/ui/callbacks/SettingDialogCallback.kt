package app.ui.callbacks

import app.action.BaseActivity
import app.activity.task.RequestParamsBuilder
import app.coroutine.LifecycleScopes
import app.dialog.EditEmailDialog
import app.model.BindRewardResult
import app.task3.ApiCoroutine
import com.drake.net.internal.NetDeferred
import com.ralrero.application.R
import com.ralrero.application.activity.SettingActivity
import kotlinx.coroutines.Dispatchers
import ui.AnimatorFactory

/**
 * Finally block (scope, error or null) of a settings request (kind 3: saving the new avatar to
 * the user): the loading dialog is closed once the request ends, whatever its result.
 * Kind 1 is EditEmailDialog's callback (email, dialog): the email is bound
 * (api/user/update-user-info), shown on the settings screen, and the reward the answer names is shown.
 * It runs in the screen's request scope: a refusal shows as the app's error toast and the dialog stays.
 */
class SettingDialogCallback(private val activity: BaseActivity, private val kind: Int) : (Any?, Any?) -> Unit {
    override fun invoke(scope: Any?, error: Any?) {
        if (kind == 1) return bindEmail(scope as String, error as EditEmailDialog)
        activity.dismissLoadingDialog()
    }

    private fun bindEmail(email: String, dialog: EditEmailDialog) {
        val settings = activity as SettingActivity
        LifecycleScopes.launch(settings) {
            val block = ApiCoroutine(RequestParamsBuilder(email, 4), null, 26)
            val result = NetDeferred(jm.e0_2.c(this, Dispatchers.IO, block, 2)).await() as BindRewardResult
            dialog.d()
            settings.account.k(email)
            AnimatorFactory.show(settings.getString(R.string.email_bind_reward, result.rewardEnergy))
        }
    }
}
