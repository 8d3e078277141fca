package player

/** R8's name for media3's ExoPlaybackException. */
typealias PlaybackError = androidx.media3.exoplayer.ExoPlaybackException
