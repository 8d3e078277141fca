package h2

/** R8's name for media3's DrmInitData. */
typealias n_2 = androidx.media3.common.DrmInitData
