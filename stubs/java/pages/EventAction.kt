// Stand-in for media3 transformer's listener event for a failed export, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package pages

import androidx.media3.common.util.ListenerSet
import transform.ExportFailure
import transform.ExportResult
import transform.MediaTransformer

open class EventAction(
    @JvmField val transformer: MediaTransformer,
    @JvmField val export: ExportResult,
    @JvmField val failure: ExportFailure,
) : ListenerSet.Event<Any> {
    override fun invoke(listener: Any) {
    }
}
