// Stand-in for play-services-measurement's internal upload scheduler, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package app.concurrent

import measure.MeasurementService

interface PostHandler {
    val store: Store
    val network: Network
    var uploading: Boolean

    fun worker(): Worker

    fun ensureReady()

    fun logger(): MeasurementService.Logger

    fun uploadNext(appId: String?)

    fun scheduleNext()

    fun finishUploads()

    interface Store {
        fun deleteBatch(id: Long)

        fun hasMoreBatches(appId: String?): Boolean

        fun markBatchFailed(id: Long)
    }

    interface Network {
        fun isConnected(): Boolean
    }

    interface Worker {
        fun checkOnThread()
    }

    companion object {
        @JvmStatic
        fun checkRegistered(component: Any?) {
            checkNotNull(component) { "Upload Component not created" }
        }
    }
}
