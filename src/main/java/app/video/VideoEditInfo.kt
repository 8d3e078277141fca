package app.video

/**
 * One thumbnail of the video being trimmed: the extracted frame's image file ([imageUrl]) and the
 * time in the video it was taken at ([time], ms).
 */
class VideoEditInfo(@JvmField var imageUrl: String? = null, @JvmField var time: Long = 0L)
