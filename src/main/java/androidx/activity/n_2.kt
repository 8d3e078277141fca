package androidx.activity

/** R8's name for androidx.activity.ComponentActivity. */
typealias n_2 = ComponentActivity
