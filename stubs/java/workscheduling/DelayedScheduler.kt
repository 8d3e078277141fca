// Stand-in for WorkManager's internal DelayedWorkTracker (its tag and the scheduler it hands work to), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package workscheduling

import androidx.work.Logger
import workitems.WorkItem

class DelayedScheduler(@JvmField val scheduler: WorkScheduler) {
    interface WorkScheduler {
        fun schedule(vararg items: WorkItem)
    }

    companion object {
        @JvmField
        val TAG: String = Logger.tagWithPrefix("DelayedWorkTracker")
    }
}
