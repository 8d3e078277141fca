/*
 * A two-argument callback that, when invoked, schedules a TaskRunner with the access key and the
 * held events on the shared executor; the dataset ID is not used.
 */
package app.jalrinia

import app.task.TaskRunner
import kotlin.jvm.functions.Function2 as PairCallback
import sdk.AppContext

internal class EventSender(val transformedEvents : List<Any>) : PairCallback<String, Int?, Unit> {
    override fun invoke(datasetID: String, accessKey: Int?) {
        try {
            AppContext.executor().execute(TaskRunner(7, accessKey, transformedEvents))
        } catch (e: Exception) {
            // Scheduling failures are ignored
        }
    }
}
