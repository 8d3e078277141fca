package app.diy

import android.view.View
import app.binding.DiyFragmentBinding

/**
 * Clicks on the DIY screen's camera and photo labels: mode 0 acts as a click on the camera group,
 * any other mode as a click on the photo group.
 */
class InterpolatedUpdateListener(
    @JvmField val binding: DiyFragmentBinding,
    @JvmField val mode: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (mode) {
            0 -> binding.mIdGroupCamera.performClick()
            else -> binding.mIdGroupPhoto.performClick()
        }
    }
}
