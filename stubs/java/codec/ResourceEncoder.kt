// Stand-in for Glide's ResourceEncoder as R8 merged it into CompositeHandler (BitmapDrawableEncoder's encode and its encode strategy as an int), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package codec

import java.io.File

interface ResourceEncoder {
    /** Writes [data] to [file]; true on success. */
    fun encode(data: Any, file: File, options: EncodeOptions): Boolean

    /** The encode strategy, as an int. */
    fun getOrientation(options: EncodeOptions): Int
}
