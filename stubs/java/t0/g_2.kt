// Stand-in for androidx.core's InputContentInfoCompat impl interface (b = getContentUri, c = requestPermission, d = getLinkUri, f = getInputContentInfo), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package t0

import android.content.ClipDescription
import android.net.Uri

interface g_2 {
    val description: ClipDescription

    fun b(): Uri

    fun c()

    fun d(): Uri?

    fun f(): Any?
}
