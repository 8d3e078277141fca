package actions

import android.view.View
import app.launcher.ActivityLauncher
import app.ui.toast.SideSheetOffsets

/** View setup of the Creative tab: bind gives the coin badge the press effect, start pulses the VIP group. */
object StartAction {
    @JvmStatic
    fun bind(view: View) = ActivityLauncher.applyClickEffect(view)

    @JvmStatic
    fun start(view: View) = SideSheetOffsets.startPulseAnimation(view)
}
