package u7

import com.bumptech.glide.util.ByteBufferUtil
import java.nio.ByteBuffer

/** R8's name for Glide's ByteBufferUtil: c = rewind. */
object b_2 {
    @JvmStatic
    fun c(buffer: ByteBuffer): ByteBuffer = ByteBufferUtil.rewind(buffer)
}
