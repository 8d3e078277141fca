// Stand-in for datatransport's DefaultScheduler as its factory builds it, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package od

open class o_2(
    @JvmField val executor: Any?,
    @JvmField val backends: Any?,
    @JvmField val workScheduler: td.b_2,
    @JvmField val uploader: w7.r1_2,
    @JvmField val guard: l1.p0_2,
)
