package app.events

import android.view.MotionEvent
import app.thumbnail.ThumbnailAdapter
import app.trim.BaseTrimActivity

/**
 * The trim screen's range listener: the handles set the part to keep (relative to the scrolled
 * window start baseMs). Playback pauses while a handle is held, follows the moved handle, and
 * restarts from the new start when it is let go.
 */
class PendingAction(private val activity: BaseTrimActivity, private val kind: Int) :
    ThumbnailAdapter.OnRangeSeekBarChangeListener {

    override fun onRangeSeekBarValuesChanged(bar: ThumbnailAdapter, minValue: Long, maxValue: Long, action: Int, isMin: Boolean) {
        activity.startMs = activity.baseMs + minValue
        activity.endMs = activity.baseMs + maxValue
        activity.updateProgressText(activity.startMs / 1000, activity.endMs / 1000)
        when (action) {
            MotionEvent.ACTION_DOWN -> activity.pauseVideo(1)
            MotionEvent.ACTION_MOVE -> {
                activity.isSeeking = true
                activity.player?.seekTo((if (isMin) activity.startMs else activity.endMs).toInt())
            }
            MotionEvent.ACTION_UP -> {
                activity.isSeeking = false
                activity.player?.seekTo(activity.startMs.toInt())
                activity.startVideo()
            }
        }
    }
}
