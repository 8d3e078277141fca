package network.progress

import bytes.ByteOutlets
import kotlin.jvm.internal.Lambda

/**
 * Lazily supplies either the progress-reporting source or the wrapped body's content length.
 */
class ProgressSourceFactory (
         private val owner: DownloadRequestBody,
          private val type: Int
): Lambda<Any>(0), () -> Any {
    /**
     * type 0 gives a buffered, progress-reporting source over the body. Any other type gives the
     * body's content length.
     */
    override fun invoke(): Any {
        when (type) {
            0 -> {
                return ByteOutlets.bufferSource(
                    ProgressSource(
                        owner.body.source(),
                        owner
                    )
                )
            }

            else -> {
                return owner.body.contentLength()
            }
        }

    }
}
