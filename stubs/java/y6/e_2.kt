// Stand-in for Glide's ImageHeaderParser on the merged array pool (d/c = getOrientation, b = getType), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package y6

import com.bumptech.glide.load.ImageHeaderParser
import h7.z_2
import java.nio.ByteBuffer

interface e_2 {
    fun d(buffer: ByteBuffer, pool: Any?): Int

    fun c(stream: z_2, pool: Any?): Int

    fun b(stream: z_2): ImageHeaderParser.ImageType
}
