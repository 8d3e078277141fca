package async

import androidx.fragment.app.FragmentActivity
import app.ai.api.ActionCoroutine
import app.coroutine.LifecycleScopes
import kotlinx.coroutines.CoroutineScope
import lifecycle.scope.DialogScope

/** Starts background work of a screen in a dialog scope of that screen. */
object Background {
    /** Runs [task] in a dialog scope of [activity] (see LifecycleScopes.createActivityFlow). */
    @JvmStatic
    fun createActivityFlow(activity: FragmentActivity, task: ActionCoroutine): DialogScope {
        val block: suspend CoroutineScope.() -> Unit = { task.invoke(this) }
        @Suppress("UNCHECKED_CAST")
        return LifecycleScopes.createActivityFlow(activity, block as (Any?, Any?) -> Any?)
    }
}
