package u2

/** R8's name for media3's DrmSession.DrmSessionException. */
typealias c_2 = androidx.media3.exoplayer.drm.DrmSession.DrmSessionException
