package h2

/** R8's name for media3's Tracks. */
typealias h1_2 = androidx.media3.common.Tracks
