// Stand-in for the Facebook SDK's internal report comparator, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package selection

class SortComparator(@JvmField val kind: Int) : Comparator<Any?> {

    override fun compare(a: Any?, b: Any?): Int = 0
}
