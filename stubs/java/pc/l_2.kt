// Stand-in for the Facebook SDK's internal FileDownloadTask (downloads uriStr into destFile, then calls back), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package pc

import java.io.File

class l_2(@JvmField val a: String, @JvmField val b: File, @JvmField val c: k) {
    fun execute() {
    }
}
