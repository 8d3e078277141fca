package app.ui.callbacks

import com.ralrero.application.activity.SettingActivity

/**
 * Success step of SettingActivity's load (kind 0): the pull-to-refresh ends and the setting rows
 * are drawn again, so rows that show loaded values (invite code, links) are current.
 */
class SettingActivityCallbacks(private val activity: SettingActivity, private val kind: Int) : (Any?, Any?) -> Unit {

    override fun invoke(scope: Any?, result: Any?) {
        activity.getBinding().mIdRefreshLayout.finishRefresh()
        activity.itemAdapter.notifyDataSetChanged()
    }
}
