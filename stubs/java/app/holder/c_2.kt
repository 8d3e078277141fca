// Stand-in for the image compressor's BufferedInputStreamWrap (not served), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package app.holder

import java.io.BufferedInputStream
import java.io.InputStream

open class c_2(input: InputStream?) : BufferedInputStream(input)
