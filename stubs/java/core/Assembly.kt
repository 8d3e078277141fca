// Stand-in for the object a generated factory assembles from its seven dependencies, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package core

import source.InputProvider
import timing.TimeProvider

open class Assembly(
    @JvmField val a: InputProvider,
    @JvmField val b: InputProvider,
    @JvmField val c: InputProvider,
    @JvmField val d: InputProvider,
    @JvmField val e: Component,
    @JvmField val f: Component,
    @JvmField val g: TimeProvider,
)
