package util

import android.view.View

/** VISIBLE when true, GONE when false. */
fun View.setVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}
