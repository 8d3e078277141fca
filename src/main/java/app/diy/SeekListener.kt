package app.diy

import android.widget.SeekBar

/**
 * Listener of the DIY share progress bar. The bar only displays the stored share count (touches
 * are blocked by [TouchBlocker]), so no change needs handling.
 */
class SeekListener(@JvmField val fragment: DiyFragment) : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {}

    override fun onStartTrackingTouch(seekBar: SeekBar) {}

    override fun onStopTrackingTouch(seekBar: SeekBar) {}
}
