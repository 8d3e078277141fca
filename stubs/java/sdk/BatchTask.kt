// Stand-in for the Facebook SDK's internal GraphRequestAsyncTask, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package sdk

import java.util.concurrent.Executor

class BatchTask(@JvmField val batch: RequestBatch) {

    fun executeOnExecutor(executor: Executor): BatchTask = this
}
