package androidx.lifecycle

/**
 * R8's name for androidx.lifecycle.LifecycleCoroutineScopeImpl. The library class is internal, so
 * this gives only the shape the merged code uses: the scope's lifecycle, which the scope observes.
 */
interface q : LifecycleEventObserver {
    val lifecycle: Lifecycle
}
