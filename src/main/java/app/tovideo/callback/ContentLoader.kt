package app.tovideo.callback

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * R8-merged paged list loads, invoked as (scope, continuation) like a suspend lambda: [page] of
 * the list of [owner], from scratch when [refresh]; [kind] picks the screen. The constructors take
 * the same values in the orders the screens pass them.
 */
class ContentLoader private constructor(
    private val owner: Any?,
    private val page: Int,
    private val refresh: Boolean,
    private val kind: Int,
) : (Any?, Any?) -> Any? {

    constructor(owner: Any?, page: Int, refresh: Boolean, completion: Continuation<Any?>?, kind: Int) :
        this(owner, page, refresh, kind)

    constructor(page: Int, owner: Any?, refresh: Boolean, completion: Continuation<Any?>?, kind: Int) :
        this(owner, page, refresh, kind)

    constructor(page: Int, refresh: Boolean, owner: Any?, completion: Continuation<Any?>?, kind: Int) :
        this(owner, page, refresh, kind)

    constructor(page: Int, refresh: Boolean, owner: Any?, kind: Int) : this(owner, page, refresh, kind)

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val body: suspend CoroutineScope.() -> Any? = { load() }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(scope as CoroutineScope, completion as Continuation<Any?>)
    }

    private fun load(): Any? = throw IllegalStateException("ContentLoader has no body for kind $kind")
}
