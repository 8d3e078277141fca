package callback

import androidx.lifecycle.lifecycleScope
import app.actions.DismissCoroutine
import app.actions.DrawerFragment
import app.task.TaskRunner
import kotlinx.coroutines.launch

/**
 * Main-thread step after an image upload; [kind] tells the screen, [url] is the uploaded image:
 * - 12: DrawerFragment saves the url as the chat persona's avatar (DismissCoroutine);
 * - 26: SettingActivity saves the url to the user (TaskRunner 26, the same step).
 */
class UiTask(private val kind: Int, private val target: Any?, private val url: String) : Runnable {

    override fun run() {
        when (kind) {
            12 -> {
                val fragment = target as DrawerFragment
                fragment.lifecycleScope.launch { DismissCoroutine(fragment.characterId, url, fragment).run(this) }
            }
            else -> TaskRunner(26, target, url).run()
        }
    }
}
