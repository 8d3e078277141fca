// Stand-in for emoji2's internal DefaultEmojiCompatConfig font request lookup, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package fontsupport

import android.content.Context
import fontload.FontRequestLoader

open class FontProviders(@JvmField val loader: FontRequestLoader) {
    companion object {
        @JvmStatic
        fun create(context: Context): FontProviders? = null
    }
}
