// Stand-in for Glide's RecyclableBufferedInputStream as R8 inlined it (markLimit and buffer are read directly), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package imageload

import java.io.BufferedInputStream
import java.io.InputStream

class BufferedStream(source: InputStream?) : BufferedInputStream(source) {
    var markLimit: Int
        get() = marklimit
        set(value) {
            marklimit = value
        }

    val buffer: ByteArray
        get() = buf
}
