package androidx.fragment.app

/** R8's name for a fragment library Runnable (one of its R8-merged lambdas). */
typealias d_2 = Runnable
