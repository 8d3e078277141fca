// Stand-in for WorkManager's internal main-thread executor of its task executor, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package b6

import java.util.concurrent.Executor

open class b_2(@JvmField val owner: Any?, @JvmField val kind: Int) : Executor {
    override fun execute(command: Runnable) {
    }
}
