package app.edit

import android.app.Activity

/** Closes [activity] once the dialog it was handed to is dismissed (kind 1: the failed creation). */
class FinishAction(private val activity: Activity, private val kind: Int) : () -> Unit {
    override fun invoke() {
        activity.finish()
    }
}
