// Stand-in for play-services-ads' internal executor holder (b = the background executor), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package me

import java.util.concurrent.Executor

object c_2 {
    @JvmField
    val b: Executor = Executor { it.run() }
}
