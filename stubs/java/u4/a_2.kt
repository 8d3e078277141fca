// Stand-in for a library's internal holder whose delegate (a) takes a picked Uri (i), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package u4

import android.net.Uri

open class a_2(@JvmField val a: Target) {
    open class Target {
        @JvmField
        var uri: Uri? = null

        fun i(uri: Uri) {
            this.uri = uri
        }
    }
}
