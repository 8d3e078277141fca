package executors

import com.bumptech.glide.util.Executors
import java.util.concurrent.Executor

/** R8's name for Glide's Executors (executor = mainThreadExecutor()). */
object MainDispatcher {
    @JvmField
    val executor: Executor = Executors.mainThreadExecutor()
}
