package u7

import com.bumptech.glide.util.ByteBufferUtil
import java.io.FilterInputStream
import java.nio.ByteBuffer

/** R8's name for Glide's ByteBufferUtil.ByteBufferStream: reads the buffer from its position. */
class a_2(buffer: ByteBuffer) : FilterInputStream(ByteBufferUtil.toStream(buffer))
