// Stand-in for media3 transformer's internal EditingMetricsCollector (transformer is not served), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package crashreport

import android.media.metrics.EditingEndedEvent
import android.media.metrics.EditingSession
import android.media.metrics.MediaItemInfo
import android.util.SparseIntArray
import java.io.Closeable

open class MetricsCollector(@JvmField val reporter: MetricsReporter) {
    @JvmField
    var creationTimeMs: Long = 0L

    @JvmField
    var exporterName: String? = null

    open fun addExportDetails(builder: EditingEndedEvent.Builder, export: Any?, resuming: Boolean) {
    }

    /** The analytics-collector part R8 merged in (app.dispatch3.SwitchRunnable kinds 8 and 15). */
    class Listeners {
        fun release() {
        }
    }

    @JvmField
    val listeners = Listeners()

    open fun currentEventTime(): Long = android.os.SystemClock.elapsedRealtime()

    open fun sendEvent(eventTime: Long, eventId: Int, event: Any?) {
    }

    companion object {
        @JvmField
        val ERROR_CODES = SparseIntArray()

        @JvmStatic
        fun toMediaItemInfos(processedInputs: Any?): List<Any?> = emptyList()

        @JvmStatic
        fun outputInfo(export: Any?): MediaItemInfo = MediaItemInfo.Builder().build()
    }
}

open class MetricsReporter(@JvmField val session: EditingSession?) : Closeable {
    @JvmField
    var reported: Boolean = false

    override fun close() {
        session?.close()
    }
}
