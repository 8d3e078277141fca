package ac

import androidx.fragment.app.FragmentActivity
import app.coroutine.LifecycleScopes

/** R8's name for the activity's loading scope: b = LifecycleScopes.createActivityFlow. */
object d_2 {
    @JvmStatic fun b(activity: FragmentActivity, block: (Any?, Any?) -> Any?) = LifecycleScopes.createActivityFlow(activity, block)
}
