// Stand-in for an R8-merged kotlinx/androidx lambda class (kind picks the call it makes on first with second), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package ac

class f_2(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
    }
}
