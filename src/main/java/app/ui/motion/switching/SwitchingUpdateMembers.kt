package app.ui.motion.switching

import android.graphics.drawable.Drawable
import android.view.View
import app.binding.ActivityTrimBinding
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.shape.MaterialShapeDrawable

/** The trim screen's position indicator, the view kind 1 moves. */
val ActivityTrimBinding.animatedView: View
    get() = mIvPosition

/** R8's name for MaterialShapeDrawable.setElevation. */
fun MaterialShapeDrawable.p(elevation: Float) = setElevation(elevation)

/** R8's name for AppBarLayout's statusBarForeground. */
val AppBarLayout.x: Drawable?
    get() = statusBarForeground

/** R8's name for AppBarLayout's private liftOnScrollListeners. */
val AppBarLayout.r: Collection<*>
    get() = appBarField(this, "liftOnScrollListeners")

/** R8's name for AppBarLayout's private liftProgressListeners. */
val AppBarLayout.s: Collection<*>
    get() = appBarField(this, "liftProgressListeners")

private fun appBarField(appBar: AppBarLayout, name: String): Collection<*> {
    val field = AppBarLayout::class.java.getDeclaredField(name)
    field.isAccessible = true
    return field.get(appBar) as Collection<*>
}
