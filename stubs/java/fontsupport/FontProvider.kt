// Stand-in for androidx core's internal TypefaceCompat implementation holder, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package fontsupport

import android.content.Context
import android.graphics.Typeface
import androidx.core.graphics.TypefaceCompat
import androidx.core.provider.FontsContractCompat

object FontProvider {

    class Impl {
        fun h(context: Context, fonts: Array<FontsContractCompat.FontInfo>, style: Int): Typeface? =
            TypefaceCompat.createFromFontInfo(context, null, fonts, style)
    }

    @JvmField
    val impl = Impl()
}
