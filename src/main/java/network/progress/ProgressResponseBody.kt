package network.progress

import com.google.android.gms.internal.ads.ey
import download.DownloadProgress
import okhttp3.MediaType
import okhttp3.ResponseBody
import okio.BufferedSource
import java.util.concurrent.ConcurrentLinkedQueue

/**
 * A response body read through [ProgressSource]: it reports to [listeners] how much of it has been
 * read and runs [cancel] once the body has been read or its reading fails.
 */
class ProgressResponseBody(
    val body: ResponseBody,
    queue: ConcurrentLinkedQueue<*>?,
    val cancel: (() -> Unit)?,
) : ResponseBody() {

    @Suppress("UNCHECKED_CAST")
    val listeners = queue as ConcurrentLinkedQueue<DownloadProgress>?
    val progress = ey(2)
    private val contentLength = lazy(ProgressSourceFactory(this, 1))
    private val source = lazy(ProgressSourceFactory(this, 0))

    /**
     * The length comes from the lazy value, so the wrapped body's contentLength is read only once.
     */
    fun resolvedContentLength(): Long = (contentLength.value as Number).toLong()

    override fun contentType(): MediaType? = body.contentType()

    override fun contentLength(): Long = resolvedContentLength()

    override fun source(): BufferedSource = source.value as BufferedSource
}
