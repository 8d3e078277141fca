// Stand-in for androidx.core's internal InputContentInfoCompat.InputContentInfoCompatBaseImpl (below API 25: keeps the three values, has no platform object and no permission to request), under the R8/renamed name the merged code uses.
package app.dispatch3

import android.content.ClipDescription
import android.net.Uri
import t0.g_2

class q(
    private val contentUri: Uri,
    override val description: ClipDescription,
    private val linkUri: Uri?
) : g_2 {
    override fun b(): Uri = contentUri

    override fun c() {
    }

    override fun d(): Uri? = linkUri

    override fun f(): Any? = null
}
