package ub

import com.drake.net.internal.NetDeferred
import kotlinx.coroutines.Deferred

/** R8's name for drake Net's NetDeferred (the stand-in com.drake.net.internal.NetDeferred). */
class b_2(deferred: Deferred<Any?>) : NetDeferred<Any?>(deferred)
