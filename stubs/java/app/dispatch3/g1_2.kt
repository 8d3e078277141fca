// Stand-in for a media3 internal video-sink holder (d = the listener its events go to), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package app.dispatch3

class g1_2(@JvmField val d: h2.m1)
