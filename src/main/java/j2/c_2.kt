package j2

/** R8's name for media3's CueGroup. */
typealias c_2 = androidx.media3.common.text.CueGroup
