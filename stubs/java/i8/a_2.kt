// Stand-in for a library's internal list adapter (a = its items, j = the selected position), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package i8

import android.widget.BaseAdapter

abstract class a_2 : BaseAdapter() {
    @JvmField
    var a: Array<Any?> = arrayOf()

    @JvmField
    var j: Int = 0
}
