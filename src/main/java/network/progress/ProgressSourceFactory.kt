/*
 * For type 0, builds a buffered ProgressSource over the owner's body source. For any other type,
 * returns that body's content length.
 */
package network.progress

import okio.buffer
import kotlin.jvm.internal.Lambda

/**
 * Lazily supplies either the progress-reporting source or the wrapped body's content length.
 */
class ProgressSourceFactory (
         private val owner: ProgressResponseBody,
          private val type: Int
): Lambda<Any>(0), () -> Any {
    override fun invoke(): Any {
        when (type) {
            0 -> {
                return (
                    ProgressSource(
                        owner.body.source(),
                        owner
                    )
                ).buffer()
            }

            else -> {
                // OkHttp reports -1 when the length is unknown.
                return owner.body.contentLength()
            }
        }

    }
}
