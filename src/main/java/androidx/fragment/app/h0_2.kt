package androidx.fragment.app

/** R8's name for androidx.fragment.app.FragmentActivity. */
typealias h0_2 = FragmentActivity
