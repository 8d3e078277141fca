@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package sl

/** R8's name for kotlin.coroutines.jvm.internal.SuspendLambda (ctor (arity, completion)). */
internal typealias i_2 = kotlin.coroutines.jvm.internal.SuspendLambda
