// Stand-in for media3's internal renderer event dispatcher (b = the player's component listener it posts to), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package app.job

import r2.w_2

open class f0_2(@JvmField val b: w_2)
