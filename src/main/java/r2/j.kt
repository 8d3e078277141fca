package r2

/** R8's name for media3's ExoPlaybackException. */
typealias j = androidx.media3.exoplayer.ExoPlaybackException
