package androidx.lifecycle

/** R8's name for androidx.lifecycle.LifecycleRegistry. */
typealias x_2 = LifecycleRegistry
