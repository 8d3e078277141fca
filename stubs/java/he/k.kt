// Stand-in for play-services-ads' internal singletons holder (C = the instance, h = its exception reporter, d = report), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package he

class k {

    class Reporter {
        fun d(tag: String, t: Throwable) {
        }
    }

    @JvmField
    val h = Reporter()

    companion object {
        @JvmField
        val C = k()
    }
}
