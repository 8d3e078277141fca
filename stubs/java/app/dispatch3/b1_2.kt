// Stand-in for a media3 internal listener holder (f = the executor its events are posted on), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package app.dispatch3

import java.util.concurrent.Executor

open class b1_2(@JvmField val f: Executor) {

    /** The listener the holder's video events go to (app.dispatch3.DelayedTask kind 3). */
    lateinit var e: h2.m1

    /** Set when the first frame time is zero, and the last frame time (app.dispatch3.ActionWrapper). */
    @JvmField
    var u = false

    @JvmField
    var t = 0L

    /** Called when the first frame has been rendered. */
    open fun q() {
    }
}
