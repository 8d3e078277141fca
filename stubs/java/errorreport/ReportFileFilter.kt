// Stand-in for the Facebook SDK's internal report-file filter, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package errorreport

import java.io.File
import java.io.FilenameFilter

class ReportFileFilter(@JvmField val kind: Int) : FilenameFilter {

    override fun accept(dir: File, name: String): Boolean = true
}
