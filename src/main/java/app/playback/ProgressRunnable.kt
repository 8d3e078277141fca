package app.playback

import app.trim.BaseTrimActivity

/**
 * The trim screen's playback loop, run once a second while playing: past the selection's end it
 * goes back to the start and restarts the progress line.
 */
class ProgressRunnable(private val activity: BaseTrimActivity, private val kind: Int) : Runnable {
    override fun run() {
        val player = activity.player ?: return
        if (player.currentPosition >= activity.endMs) {
            player.seekTo(activity.startMs.toInt())
            activity.startProgressAnimation()
        }
        activity.mainHandler.postDelayed(this, 1000L)
    }
}
