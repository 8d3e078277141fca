// Stand-in for a library's internal drawable that keeps tint entries per state, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package drawables

import android.graphics.drawable.Drawable
import tint.TintEntry

abstract class TintedDrawable : Drawable() {
    val tintEntries: MutableList<TintEntry> = ArrayList()
}
