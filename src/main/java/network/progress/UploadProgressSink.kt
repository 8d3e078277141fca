/*
 * Counts bytes forwarded to a sink for uploads, in one of two modes picked by constructor. A
 * network.progress ProgressRequestBody selects mode 0, which reports to its listeners at most
 * every 500 ms each, or when the written total equals the content length. An app.oss
 * ProgressRequestBody selects mode 1, which prints a percentage. Each write first forwards the
 * bytes, then counts them.
 */
package network.progress

import android.os.SystemClock
import okio.Buffer as ByteBuffer
import okio.BufferedSink as ByteSink
import okio.ForwardingSink as ForwardingByteSink
import okhttp3.RequestBody
import app.oss.ProgressRequestBody as UploadRequestBody

class UploadProgressSink private constructor(
    private val mode: Int,
    delegate: ByteSink,
    private val requestBody: RequestBody
) :
    ForwardingByteSink(delegate) {

    /**
     * Running total over all writes on this sink.
     */
    private var bytesWritten = 0L
    constructor(requestBody: UploadRequestBody, delegate: ByteSink) : this(1, delegate, requestBody)
    constructor(delegate: ByteSink, requestBody: ProgressRequestBody) : this(0, delegate, requestBody)

    override fun write(source: ByteBuffer, byteCount: Long) {
        when (mode) {
            0 -> {
                super.write(source, byteCount)

                val progressBody = requestBody as ProgressRequestBody
                val downloadProgresss = progressBody.listeners

                if (downloadProgresss.isNullOrEmpty()
                ) return

                // This is reached only when listeners exist, so in mode 0 the total grows only
                // then.
                bytesWritten += byteCount

                val currentTime = SystemClock.elapsedRealtime()
                // Read once before the loop: if d was already true, no listener is updated.
                val alreadyDone = progressBody.progress.d
                for (downloadProgress in downloadProgresss) {
                    val timeSinceLastReport = currentTime - downloadProgress.lastReported

                    val donwprogress = progressBody.progress
                    // Report when fully written or at most every 500 ms.
                    if (
                        alreadyDone ||
                        (
                                bytesWritten != progressBody.contentLength() &&
                                        timeSinceLastReport < 500L

                                )
                    ) continue

                    donwprogress.d = (bytesWritten == progressBody.contentLength())
                    donwprogress.b = (bytesWritten)
                    donwprogress.c = (progressBody.contentLength())

                    downloadProgress.updateProgress(
                        donwprogress
                    )
                    downloadProgress.lastReported = currentTime
                }
            }

            else -> {

                super.write(source, byteCount)
                bytesWritten += byteCount

                // Example: 250 of 1000 bytes gives 25.0, printed as 25.
                val percentage =
                    (bytesWritten * 100f) / (requestBody as UploadRequestBody).body.contentLength()
                println("Upload onProgressUpdate" + percentage.toInt())
            }
        }

    }
}
