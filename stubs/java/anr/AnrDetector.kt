// Stand-in for the Facebook SDK's internal ANR detector, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package anr

import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService

object AnrDetector {

    @JvmField
    val scheduler: ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor()

    @JvmField
    val detectionTask: Runnable = Runnable {}
}
