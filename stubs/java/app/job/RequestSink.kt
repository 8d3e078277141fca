// Stand-in for a media library's internal request queue, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package app.job

open class RequestSink {
    open fun submit(task: RequestTask) {
    }
}
