package media

/** The renamer's name for media3's ParsableByteArray. */
typealias ParsableBytes = androidx.media3.common.util.ParsableByteArray
