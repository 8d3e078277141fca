package app.diy

import android.view.MotionEvent
import android.view.View

/** Consumes every touch, so the view (the DIY share progress bar) cannot be changed by hand. */
class TouchBlocker(@JvmField val kind: Int) : View.OnTouchListener {
    override fun onTouch(view: View, event: MotionEvent): Boolean = true
}
