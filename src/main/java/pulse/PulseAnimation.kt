package pulse

import android.view.View
import app.ui.toast.SideSheetOffsets

/** The view pulses (shrinks a little and grows back, once a second) until its animation is cancelled. */
object PulseAnimation {

    @JvmStatic
    fun start(view: View) = SideSheetOffsets.startPulseAnimation(view)
}
