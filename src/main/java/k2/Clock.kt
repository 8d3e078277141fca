package k2

/** R8's name for media3's Clock. */
typealias Clock = androidx.media3.common.util.Clock
