package h2

/** R8's name for media3's Player. */
typealias u0_2 = androidx.media3.common.Player
