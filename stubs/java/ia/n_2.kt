// Stand-in for an R8-merged Facebook SDK lambda class (kind picks the call it makes on first with second), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package ia

import java.io.File

class n_2(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : pc.k {
    override fun d(file: File) {
    }
}
