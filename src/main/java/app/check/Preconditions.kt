package app.check

import android.app.Activity

object Preconditions {

    /** Whether a dialog may still be shown on or dismissed from [activity]. */
    @JvmStatic
    fun isUsable(activity: Activity?): Boolean =
        activity != null && !activity.isFinishing && !activity.isDestroyed
}
