package h2

/**
 * R8's name for media3's Player.Listener (its callbacks under R8 names are extension functions in
 * the packages that call them).
 */
typealias s0_2 = androidx.media3.common.Player.Listener
