package startup

import app.task2.RewardTask
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * RewardTask launched as a coroutine block, under the names MainActivity (kind 3: ten seconds on,
 * the new-user gift) and FaceCreatingActivity (kind 2: fifteen minutes on, the still-creating tip)
 * start it by.
 */
class MainStartupTask(
    private val target: Any,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        RewardTask(kind, target)()
    }
}
