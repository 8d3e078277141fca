// Stand-in for androidx.lifecycle's ProcessLifecycleOwner internals (a = startedCounter, b = resumedCounter, c = pauseSent, d = stopSent, f = registry), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package androidx.lifecycle

class k0_2 : LifecycleOwner {
    @JvmField
    var a: Int = 0

    @JvmField
    var b: Int = 0

    @JvmField
    var c: Boolean = true

    @JvmField
    var d: Boolean = true

    @JvmField
    val f: LifecycleRegistry = LifecycleRegistry(this)

    override val lifecycle: Lifecycle
        get() = f

    companion object {
        /** The process-wide instance. */
        @JvmField
        val i = k0_2()
    }
}
