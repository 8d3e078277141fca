package app.videotrim

import androidx.media3.transformer.Composition
import androidx.media3.transformer.ExportException
import androidx.media3.transformer.ExportResult
import androidx.media3.transformer.Transformer

/** Hears the end of a trim export: [onSuccess] gets [outputPath], [onError] the failure. */
class TrimProgressListener(
    private val onSuccess: (String) -> Unit,
    private val outputPath: String,
    private val onError: (Exception) -> Unit,
) : Transformer.Listener {

    override fun onCompleted(composition: Composition, exportResult: ExportResult) {
        onSuccess(outputPath)
    }

    /** The failure callback, as the transformer's merged error event (TaskDispatcher kind 19) calls it. */
    val errorCallback: (Exception) -> Unit
        get() = onError

    override fun onError(composition: Composition, exportResult: ExportResult, exportException: ExportException) {
        onError(exportException)
    }
}
