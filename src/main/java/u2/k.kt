package u2

/** R8's name for media3's UnsupportedDrmException. */
typealias k = androidx.media3.exoplayer.drm.UnsupportedDrmException
