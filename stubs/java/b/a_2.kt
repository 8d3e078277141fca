// Stand-in for Glide's ImageHeaderParserUtils over the merged parsers (l = getType), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package b

import com.bumptech.glide.load.ImageHeaderParser
import java.nio.ByteBuffer

object a_2 {
    @JvmStatic
    fun l(parsers: List<*>, buffer: ByteBuffer?): ImageHeaderParser.ImageType = ImageHeaderParser.ImageType.UNKNOWN
}
