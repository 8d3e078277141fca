// Stand-in for the Facebook SDK's ExceptionAnalyzer.execute (records which SDK features a crash touched), under the renamed name the merged code uses; nothing is recorded.
package recycler

object RecyclerUtil {
    @JvmStatic
    fun record(throwable: Throwable) {
    }
}
