// Stand-in for media3's supplier lambda on a context (R8 merged class), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package media

import android.content.Context

class ContextSupplier(@JvmField val context: Context?, @JvmField val kind: Int)
