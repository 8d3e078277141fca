// Stand-in for the Facebook SDK's internal FileDownloadTask.Callback (d = onComplete), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package pc

import java.io.File

interface k {
    fun d(file: File)
}
