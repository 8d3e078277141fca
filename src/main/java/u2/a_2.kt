package u2

/** R8's name for media3's DefaultDrmSessionManager.MissingSchemeDataException. */
typealias a_2 = androidx.media3.exoplayer.drm.DefaultDrmSessionManager.MissingSchemeDataException
