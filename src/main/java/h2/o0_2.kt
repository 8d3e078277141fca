package h2

/** R8's name for media3's PlaybackException. */
typealias o0_2 = androidx.media3.common.PlaybackException
