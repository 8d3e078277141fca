package media

/** media3's VideoSize, under the name the merged player callbacks use. */
typealias FrameInfo = androidx.media3.common.VideoSize
