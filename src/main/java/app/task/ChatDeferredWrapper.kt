package app.task

/** The renamer's name for drake-net's awaitable wrapper of a request's Deferred, [com.drake.net.internal.NetDeferred]. */
typealias ChatDeferredWrapper<M> = com.drake.net.internal.NetDeferred<M>
