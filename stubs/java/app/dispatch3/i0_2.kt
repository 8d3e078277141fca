// Stand-in for a media3 internal video-graph holder (j = the listener its events go to), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package app.dispatch3

class i0_2(@JvmField val j: h2.m1)
