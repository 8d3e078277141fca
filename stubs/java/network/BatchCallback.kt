// Stand-in for the Facebook SDK's internal GraphRequestBatch callback (run when the batch completes), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package network

class BatchCallback(@JvmField val runnable: Runnable)
