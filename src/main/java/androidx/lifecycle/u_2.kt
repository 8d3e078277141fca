package androidx.lifecycle

/** R8's name for androidx.lifecycle.LifecycleObserver. */
typealias u_2 = LifecycleObserver
