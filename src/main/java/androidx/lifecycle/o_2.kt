package androidx.lifecycle

/** R8's name for androidx.lifecycle.Lifecycle.State. */
typealias o_2 = Lifecycle.State
