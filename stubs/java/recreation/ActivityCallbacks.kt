// Stand-in for androidx.core's internal ActivityRecreator.LifecycleCheckCallbacks, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package recreation

import android.app.Activity
import android.app.Application
import android.os.Bundle

class ActivityCallbacks(@JvmField val activity: Activity) : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityResumed(activity: Activity) {
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
    }
}
