package network.progress

import download.DownloadProgress
import okhttp3.MediaType
import okhttp3.ResponseBody
import okio.Buffer
import okio.BufferedSource
import okio.ForwardingSource
import okio.buffer
import java.util.concurrent.ConcurrentLinkedQueue

/**
 * A response body that reports how much of it has been read (0 to 100) to [listeners] and runs
 * [onComplete] once the whole body has been read.
 */
class ProgressResponseBody(
    val body: ResponseBody,
    val listeners: ConcurrentLinkedQueue<*>?,
    val onComplete: () -> Unit,
) : ResponseBody() {

    private val source: BufferedSource by lazy {
        object : ForwardingSource(body.source()) {
            private var read = 0L
            private var lastPercent = -1

            override fun read(sink: Buffer, byteCount: Long): Long {
                val count = super.read(sink, byteCount)
                if (count == -1L) {
                    onComplete()
                    return count
                }
                read += count
                val length = body.contentLength()
                if (length > 0) {
                    val percent = (read * 100 / length).toInt()
                    if (percent != lastPercent) {
                        lastPercent = percent
                        listeners?.forEach { (it as DownloadProgress).callback(percent) }
                    }
                }
                return count
            }
        }.buffer()
    }

    override fun contentType(): MediaType? = body.contentType()

    override fun contentLength(): Long = body.contentLength()

    override fun source(): BufferedSource = source
}
