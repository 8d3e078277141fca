/*
 * Passes the wrapped body's length and content type through unchanged. On write, it routes the
 * bytes through an UploadProgressSink given this body and the real sink.
 */
package app.oss

import network.progress.UploadProgressSink
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okio.BufferedSink
import okio.buffer
import upload.ConverterFactory

class ProgressRequestBody(
    requestBody: MultipartBody,
    val progressListener: ConverterFactory) : RequestBody() {

    val body: RequestBody = requestBody

    override fun contentLength(): Long {
        return body.contentLength()
    }

    override fun contentType(): MediaType? {
        return body.contentType()
    }

    override fun writeTo(sink: BufferedSink) {
        val progressSink =UploadProgressSink(this, sink)
        val countingSink = progressSink.buffer()
        body.writeTo(countingSink)
        // Without this flush, bytes still held in the buffer would not reach the progress sink or
        // the request.
        countingSink.flush()
    }
}
