// Stand-in for media3's internal video-size-changed event (the ListenerSet event ExoPlayer sends as EVENT_VIDEO_SIZE_CHANGED), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package playback

import androidx.media3.common.VideoSize

class FrameInfoEvent(@JvmField val info: VideoSize)
