// Stand-in for media3's internal ExoPlayerImpl.ComponentListener (a = the player it belongs to), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package r2

open class w_2(@JvmField val a: a0_2)
