package i0

import android.content.Context
import android.graphics.Typeface
import android.util.TypedValue
import androidx.core.content.res.ResourcesCompat

/** R8's name for ResourcesCompat: a = getFont(context, id, value, style, callback). */
object k {
    @JvmStatic
    fun a(context: Context, id: Int, value: TypedValue, style: Int, callback: ResourcesCompat.FontCallback?): Typeface? =
        ResourcesCompat.getFont(context, id, value, style, callback)
}
