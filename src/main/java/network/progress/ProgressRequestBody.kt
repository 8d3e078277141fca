/*
 * Wraps an OkHttp RequestBody to report upload progress to a queue of listeners. The content
 * length is computed lazily once and read back as a Number. writeTo streams the wrapped body
 * through an UploadProgressSink, which reports while bytes pass. When the length is -1 it then
 * marks the shared progress object done for each listener.
 */
package network.progress

import app.coroutine.ToastOrFileTask
import okio.Buffer as ByteBuffer
import okio.buffer
import okio.BufferedSink as ByteSink
import com.google.android.gms.internal.ads.ey
import download.DownloadProgress
import text.StringSplitter
import java.util.concurrent.ConcurrentLinkedQueue
import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.internal.closeQuietly

class ProgressRequestBody (
        val body: RequestBody,
        val listeners: ConcurrentLinkedQueue<DownloadProgress>?)
    : RequestBody() {

    val progress = ey(2)
    private val contentLength = lazy(ToastOrFileTask(this, 2))

    fun resolvedContentLength(): Long {
        return (contentLength.value as Number).toLong()
    }

    override fun contentType(): MediaType? {
        return body.contentType()
    }

    override fun contentLength(): Long {
        return resolvedContentLength()
    }

    override fun writeTo(sink: ByteSink) {
        // In-memory Buffers and the profiler's tracking stream get the raw body, so writes into
        // them produce no progress reports.
        if (
                sink is ByteBuffer ||
                    StringSplitter.matches(
                            sink.toString(),
                            "com.android.tools.profiler.support.network.HttpTracker\$OutputStreamTracker")) {
            body.writeTo(sink); return
        }

        val uploadProgressSink =
                UploadProgressSink(
                            sink,
                            this)

        val bufferedSink = uploadProgressSink.buffer()

        body.writeTo(bufferedSink)
        // Closing flushes buffered bytes through UploadProgressSink before the length check, and
        // also closes the underlying sink.
        bufferedSink.close()

        // When the length is unknown, mark the progress as done once the body is written.
        if (contentLength() != -1L || listeners == null) return

          // Every listener receives the same progress object.
          for (listener in listeners) {
              progress.d = true
              listener.updateProgress(progress)
          }

    }


}
