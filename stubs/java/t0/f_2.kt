// Stand-in for androidx.core's internal InputContentInfoCompat.InputContentInfoCompatApi25Impl (API 25 and up: wraps the platform InputContentInfo), under the R8/renamed name the merged code uses.
package t0

import android.content.ClipDescription
import android.net.Uri
import android.view.inputmethod.InputContentInfo

class f_2(contentUri: Uri, description: ClipDescription, linkUri: Uri?) : g_2 {
    private val info = InputContentInfo(contentUri, description, linkUri)

    override val description: ClipDescription
        get() = info.description

    override fun b(): Uri = info.contentUri

    override fun c() = info.requestPermission()

    override fun d(): Uri? = info.linkUri

    override fun f(): Any? = info
}
