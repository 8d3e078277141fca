package g0

import android.content.Context
import android.content.res.ColorStateList
import androidx.core.content.ContextCompat

/** R8's name for ContextCompat: b = getColorStateList. */
object d_2 {
    @JvmStatic
    fun b(context: Context, id: Int): ColorStateList? = ContextCompat.getColorStateList(context, id)
}
