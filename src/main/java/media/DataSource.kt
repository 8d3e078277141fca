package media

/** R8's name for media3's ParsableByteArray. */
typealias DataSource = androidx.media3.common.util.ParsableByteArray
