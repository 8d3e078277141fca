package callbacks

/** R8-merged release callback: releases what it was handed. */
interface Releaser {
    fun release(cancellable: Any?)
}
