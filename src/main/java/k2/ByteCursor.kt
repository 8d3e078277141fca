package k2

/** R8's name for media3's ParsableByteArray. */
typealias ByteCursor = androidx.media3.common.util.ParsableByteArray
