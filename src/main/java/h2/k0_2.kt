package h2

/** R8's name for media3's PlaybackParameters. */
typealias k0_2 = androidx.media3.common.PlaybackParameters
