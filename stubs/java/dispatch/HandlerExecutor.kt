// Stand-in for media3's internal executor that posts to a HandlerWrapper (R8 merged class), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package dispatch

import androidx.media3.common.util.HandlerWrapper
import java.util.concurrent.Executor

class HandlerExecutor(private val handler: HandlerWrapper, @JvmField val kind: Int) : Executor {
    override fun execute(command: Runnable) {
        handler.post(command)
    }
}
