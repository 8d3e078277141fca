/*
 * When the player is prepared, this listener resizes the trim screen's video view so the whole
 * video fits inside it while keeping the video's own aspect ratio. It then logs the video size and
 * installs a seek-complete listener bound to the same activity.
 */
package app.trim

import android.media.MediaPlayer
import android.util.Log
import com.ralrero.application.activity.diy.TrimActivity

class AspectRatioListener(val activity: TrimActivity) : MediaPlayer.OnPreparedListener {
    override fun onPrepared(mediaPlayer: MediaPlayer) {
        val params = activity.binding.videoView.getLayoutParams()
        val videoWidth = mediaPlayer.getVideoWidth()
        val videoHeight = mediaPlayer.getVideoHeight()
        val videoRatio = videoWidth.toFloat() / videoHeight
        val viewWidth: Int = activity.binding.videoView.width
        val viewHeight: Int = activity.binding.videoView.height
        val videoViewRatio = viewWidth.toFloat() / viewHeight
        // Comparing the two width/height ratios picks the side that limits the fit. For example, a
        // 1920x1080 video (ratio 1.78) in a 1080x1920 view (ratio 0.5625) takes the first branch
        // and gets 1080 wide by 1080/1.78 = 607 high.
        if (videoRatio > videoViewRatio) {
            // 视频更宽，适配宽度
            params.width = viewWidth
            params.height = (viewWidth / videoRatio).toInt()
        } else {
            // 视频更高，适配高度
            params.height = viewHeight
            params.width = (viewHeight * videoRatio).toInt()
        }
        // 设置新参数到 VideoView
        activity.binding.videoView.setLayoutParams(params)

        // 打印视频信息
        Log.e(
            "videoView",
            "videoWidth:" + videoWidth + ", videoHeight:" + videoHeight
        )

        // 设置Seek完成监听
        mediaPlayer.setOnSeekCompleteListener(SeekCompleteListener(activity))
    }
}
