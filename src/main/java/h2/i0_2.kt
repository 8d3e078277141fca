package h2

/** R8's name for media3's MediaMetadata. */
typealias i0_2 = androidx.media3.common.MediaMetadata
