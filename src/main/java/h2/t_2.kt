package h2

/** R8's name for media3's Format. */
typealias t_2 = androidx.media3.common.Format
