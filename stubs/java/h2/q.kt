// Stand-in for media3's FlagSet (a = its private flags), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package h2

import android.util.SparseBooleanArray

open class q(@JvmField val a: SparseBooleanArray)
