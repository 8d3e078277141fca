/*
 * Lets callers holding an untyped parser list ask Glide for an image stream's type or orientation;
 * the ArrayPool lends the parsers their read buffers.
 */
package imageheader

import com.bumptech.glide.load.ImageHeaderParser
import com.bumptech.glide.load.ImageHeaderParserUtils
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool
import java.io.IOException
import java.io.InputStream

/** R8's name for Glide's ImageHeaderParserUtils. */
object HeaderParsing {
    /**
     * The unchecked cast holds only when every element is an ImageHeaderParser; any other element
     * fails later, inside Glide.
     */
    @JvmStatic
    @Throws(IOException::class)
    fun typeOf(parsers: List<*>, stream: InputStream, pool: ArrayPool): ImageHeaderParser.ImageType =
        @Suppress("UNCHECKED_CAST")
        ImageHeaderParserUtils.getType(parsers as List<ImageHeaderParser>, stream, pool)

    /**
     * Read errors come back as an IOException rather than a default orientation.
     */
    @JvmStatic
    @Throws(IOException::class)
    fun orientationOf(parsers: List<*>, stream: InputStream, pool: ArrayPool): Int =
        @Suppress("UNCHECKED_CAST")
        ImageHeaderParserUtils.getOrientation(parsers as List<ImageHeaderParser>, stream, pool)
}
