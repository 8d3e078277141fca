package androidx.lifecycle

/**
 * R8's name for androidx.lifecycle's DefaultLifecycleObserver: onStart, onStop and onDestroy kept
 * their names, b, c and f are onCreate, onResume and onPause. Each lifecycle event reaches its method.
 */
interface f_2 : LifecycleEventObserver {
    fun b(owner: LifecycleOwner)

    fun onStart(owner: LifecycleOwner)

    fun c(owner: LifecycleOwner)

    fun f(owner: LifecycleOwner)

    fun onStop(owner: LifecycleOwner)

    fun onDestroy(owner: LifecycleOwner)

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_CREATE -> b(source)
            Lifecycle.Event.ON_START -> onStart(source)
            Lifecycle.Event.ON_RESUME -> c(source)
            Lifecycle.Event.ON_PAUSE -> f(source)
            Lifecycle.Event.ON_STOP -> onStop(source)
            Lifecycle.Event.ON_DESTROY -> onDestroy(source)
            else -> {}
        }
    }
}
