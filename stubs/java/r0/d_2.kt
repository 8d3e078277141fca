// Stand-in for androidx.core's ContentInfoCompat.BuilderCompatImpl (b = clip, c = source, d = flags, e = linkUri, f = extras), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package r0

import android.content.ClipData
import android.net.Uri
import android.os.Bundle

class d_2 : c_2 {
    @JvmField
    var b: ClipData? = null

    @JvmField
    var c: Int = 0

    @JvmField
    var d: Int = 0

    @JvmField
    var e: Uri? = null

    @JvmField
    var f: Bundle? = null

    override fun d(linkUri: Uri?) {
        e = linkUri
    }

    override fun setExtras(extras: Bundle?) {
        f = extras
    }

    override fun build(): f_2 = f_2(this)
}
