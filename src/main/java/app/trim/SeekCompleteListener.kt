package app.trim

import android.media.MediaPlayer

/** The trim preview's player, once a seek lands: playback restarts unless the strip is still being dragged. */
class SeekCompleteListener(private val activity: BaseTrimActivity) : MediaPlayer.OnSeekCompleteListener {
    override fun onSeekComplete(mediaPlayer: MediaPlayer) {
        if (!activity.isSeeking) activity.startVideo()
    }
}
