// Stand-in for PictureSelector's SortUtils comparator lambdas (private in the served library), under the
// name the merged code calls: a = the folder ordering of sortFolder, b = the ordering of sortLocalMediaAddedTime.
package app.sort

import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.entity.LocalMediaFolder

object PictureSortUtils {
    @JvmStatic
    fun a(lhs: LocalMediaFolder, rhs: LocalMediaFolder): Int {
        if (lhs.data == null || rhs.data == null) return 0
        return Integer.compare(rhs.folderTotalNum, lhs.folderTotalNum)
    }

    @JvmStatic
    fun b(o1: LocalMedia, o2: LocalMedia): Int = java.lang.Long.compare(o2.dateAddedTime, o1.dateAddedTime)
}
