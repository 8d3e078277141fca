package home

import app.promo.StartupSignCheck
import com.ralrero.application.activity.main.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * MainActivity's start-up requests as the suspend lambda its lifecycle scope runs: kind 0 at start,
 * kind 1 for the sign check alone. [StartupSignCheck] does the work.
 */
class MainRequestTask(
    private val activity: MainActivity,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        StartupSignCheck(kind, activity).run(scope)
    }
}
