package h2

/** R8's name for media3's VideoSize. */
typealias f1_2 = androidx.media3.common.VideoSize
