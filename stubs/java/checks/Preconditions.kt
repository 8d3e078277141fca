// Stand-in for androidx's internal trace-section helper, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package checks

import android.os.Trace

object Preconditions {

    @JvmStatic
    fun beginTrace(sectionName: String) {
        Trace.beginSection(sectionName)
    }

    /** The Facebook SDK's check (InstrumentUtility): whether a stack frame is the SDK's own. */
    @JvmStatic
    fun isReportable(element: StackTraceElement): Boolean = element.className.startsWith("com.facebook")
}
