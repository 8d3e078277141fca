package androidx.lifecycle

/** R8's name for androidx.lifecycle.LifecycleOwner. */
typealias y_2 = LifecycleOwner
