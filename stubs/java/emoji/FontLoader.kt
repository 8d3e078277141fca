// Stand-in for emoji2's internal FontRequestEmojiCompatConfig.FontRequestMetadataLoader, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package emoji

import android.content.Context
import androidx.core.provider.FontRequest
import androidx.core.provider.FontsContractCompat
import content.MetadataRepo

class FontLoader(@JvmField val context: Context, @JvmField val request: FontRequest) {

    interface Callback {
        fun onLoaded(repo: MetadataRepo)

        fun onFailed(throwable: Throwable)
    }

    @JvmField
    val lock = Any()

    @JvmField
    var callback: Callback? = null

    /** The first font the provider returns for [request]. */
    fun fetchFonts(): FontsContractCompat.FontInfo = FontsContractCompat.fetchFonts(context, null, request).fonts[0]

    fun cleanUp() {
        synchronized(lock) {
            callback = null
        }
    }
}
