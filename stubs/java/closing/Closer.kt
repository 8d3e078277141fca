// Stand-in for media3's internal close of the editing metrics reporter, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package closing

import java.io.Closeable

object Closer {
    @JvmStatic
    fun close(closeable: Closeable) = closeable.close()
}
