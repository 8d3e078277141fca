// Stand-in for androidx.activity's FullyDrawnReporter internals (a = its report runnable's body), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package androidx.activity

class p_2 {
    companion object {
        @JvmStatic
        fun a(reporter: p_2) {
        }
    }
}
