package app.activity.task

import http.request.HttpRequestBuilder

/**
 * Fills the query of a paged list request: page number [page] and 10 items per page. One class
 * for the list screens' request blocks; [kind] tells the screen (1 chat list, 5 works,
 * 6 typed records, 7 recharge records, 8 wallet records, 12 new characters), [owner] is that
 * screen. The two constructors take the same values in the two orders the screens pass them.
 */
class QueryParamsSetter(
    val owner: Any?,
    val page: Int,
    val kind: Int,
) : (HttpRequestBuilder) -> Unit {

    constructor(page: Int, owner: Any?, kind: Int) : this(owner, page, kind)

    override fun invoke(request: HttpRequestBuilder) {
        request.setNumberQuery(page, "page")
        request.setNumberQuery(10, "count")
    }
}
