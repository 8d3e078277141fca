package visibility

import android.view.View

/** VISIBLE when true; INVISIBLE, keeping the view's space, when false. */
fun View.setVisibleOrInvisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.INVISIBLE
}

/** VISIBLE when true; GONE, freeing the view's space, when false. */
fun View.setVisibleOrGone(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

/** The same as [setVisibleOrGone]. */
fun View.visibleOrGone(visible: Boolean) = setVisibleOrGone(visible)
