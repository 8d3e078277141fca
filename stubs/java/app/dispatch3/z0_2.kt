// Stand-in for androidx.core's ContentInfoCompat.BuilderCompat31Impl, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package app.dispatch3

import android.content.ClipData
import android.net.Uri
import android.os.Bundle
import r0.c_2
import r0.f_2

class z0_2(@JvmField val clip: ClipData, @JvmField val source: Int) : c_2 {
    @JvmField
    var linkUri: Uri? = null

    @JvmField
    var extras: Bundle? = null

    override fun d(linkUri: Uri?) {
        this.linkUri = linkUri
    }

    override fun setExtras(extras: Bundle?) {
        this.extras = extras
    }

    override fun build(): f_2 = f_2(this)
}
