// Stand-in for media3's internal DefaultTrackSelector statics (k_2 = FORMAT_VALUE_ORDERING, the ordering of SortingComparator kind 1), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package app.sort

import com.google.common.collect.Ordering
import ph.v1_2

class s_2 {
    companion object {
        @JvmField
        val k_2: v1_2 = Ordering.from(SortingComparator(1))
    }
}
