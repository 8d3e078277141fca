// Stand-in for the Facebook SDK's internal ml Utils (b = getMlDir), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package qc

import java.io.File

class f_2 {
    companion object {
        @JvmStatic
        fun b(): File? = null
    }
}
