package androidx.lifecycle

/** R8's name for androidx.lifecycle.Lifecycle.Event. */
typealias n_2 = Lifecycle.Event
