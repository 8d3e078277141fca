package yb

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.appcompat.content.res.AppCompatResources

/** R8's name for AppCompatResources: d = getDrawable(context, resId). */
object g_2 {
    @JvmStatic fun d(context: Context, resId: Int): Drawable? = AppCompatResources.getDrawable(context, resId)
}
