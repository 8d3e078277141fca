package visibility

import android.view.View

/** VISIBLE when true; INVISIBLE, keeping the view's space, when false. */
fun View.setVisibleOrInvisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.INVISIBLE
}
