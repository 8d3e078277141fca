// Stand-in for datatransport's DefaultScheduler with its executor, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package schedule

import scheduling.EventScheduler
import java.util.concurrent.Executor

open class ExecutorScheduler(@JvmField val executor: Executor) : EventScheduler()
