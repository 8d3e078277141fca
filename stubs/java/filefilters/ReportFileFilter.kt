package filefilters

import java.io.File
import java.io.FilenameFilter

/**
 * Stand-in for the Facebook SDK's instrument report file filters (not served); kind 2 takes the
 * crash logs, named crash_log_<timestamp>.json.
 */
class ReportFileFilter(@JvmField val kind: Int) : FilenameFilter {
    override fun accept(dir: File?, name: String): Boolean = when (kind) {
        2 -> Regex("^crash_log_[0-9]+\\.json$").matches(name)
        else -> false
    }
}
