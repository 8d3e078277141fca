package androidx.lifecycle

/** R8's name for androidx.lifecycle.LifecycleOwner. */
typealias v_2 = LifecycleOwner
