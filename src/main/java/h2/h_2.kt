package h2

/** R8's name for media3's ColorInfo. */
typealias h_2 = androidx.media3.common.ColorInfo
