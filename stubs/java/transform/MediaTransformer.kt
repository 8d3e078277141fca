// Stand-in for media3 transformer's Transformer and its internal export state (transformer is not served), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package transform

import android.os.Looper
import androidx.media3.common.util.ListenerSet
import crashreport.MetricsCollector
import holders.ValueHolder

open class MediaTransformer(
    @JvmField val listeners: ListenerSet<Any>,
    @JvmField val metricsCollector: MetricsCollector,
    @JvmField val resultBuilder: ExportResultBuilder,
) {
    @JvmField
    var state: Int = 0

    @JvmField
    var pendingOutput: Any? = null

    @JvmField
    var activeWorker: ExportWorker? = null

    @JvmField
    var pendingComposition: Any? = null

    @JvmField
    var source: Any? = null

    @JvmField
    var settings: Any? = null

    @JvmField
    var outputPath: String? = null

    @JvmField
    var progressPoller: ProgressPoller? = null

    @JvmField
    var metricsEnabled: Boolean = false

    @JvmField
    var applicationLooper: Looper? = null

    open fun isResuming(): Boolean = false

    open fun startInternal(composition: Any?, plan: ExportPlan, outputPath: String?, startTimeMs: Long) {
    }

    open fun mapProgress(offset: Float, weight: Float, holder: ValueHolder): Int = 0
}

open class ExportWorker {
    @JvmField
    val progressLock = Any()

    @JvmField
    var progressState: Int = 0

    @JvmField
    var progressValue: Int = 0
}

open class ProgressPoller(@JvmField val future: Any?, @JvmField val executor: Any?)
