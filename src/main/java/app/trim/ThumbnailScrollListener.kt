package app.trim

import androidx.recyclerview.widget.RecyclerView

/**
 * Scrolling the thumbnail strip moves the window the handles select in: the window starts at
 * the scrolled distance times the strip's ms per pixel. Playback pauses while the strip moves and
 * restarts from the new start when it rests.
 */
class ThumbnailScrollListener(private val activity: BaseTrimActivity, private val kind: Int) : RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            activity.isSeeking = false
            activity.player?.seekTo(activity.startMs.toInt())
            activity.startVideo()
        } else {
            activity.isSeeking = true
            if (activity.isPlaying) {
                activity.pauseVideo(2)
            }
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        val adapter = activity.thumbnailAdapter ?: return
        activity.baseMs = (recyclerView.computeHorizontalScrollOffset() * activity.scale).toLong()
        activity.startMs = activity.baseMs + adapter.selectedMinValue
        activity.endMs = activity.baseMs + adapter.selectedMaxValue
        activity.updateProgressText(activity.startMs / 1000, activity.endMs / 1000)
    }
}
