package h2

/** R8's name for media3's Tracks.Group. */
typealias g1_2 = androidx.media3.common.Tracks.Group
