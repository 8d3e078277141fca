// Stand-in for Glide's RecyclableBufferedInputStream on the merged array pool (c = release), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package h7

import java.io.BufferedInputStream
import java.io.InputStream

open class z_2(input: InputStream, @JvmField val pool: Any?) : BufferedInputStream(input) {
    open fun c() {
    }
}
