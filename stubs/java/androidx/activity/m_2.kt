// Stand-in for androidx.activity's ComponentActivity.ReportFullyDrawnExecutorImpl (b = currentRunnable), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package androidx.activity

class m_2 {
    @JvmField
    var b: Runnable? = null
}
