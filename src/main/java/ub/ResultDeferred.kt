package ub

import com.drake.net.internal.NetDeferred

/** R8's name for Net's NetDeferred, the Deferred the request scopes await. */
typealias ResultDeferred<M> = NetDeferred<M>
