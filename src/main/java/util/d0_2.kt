package util

import http.request.QueryBuilder
import http.request.RequestBodyBuilder
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import okhttp3.Request

/**
 * R8's name for [Utils], the request helpers the inlined drake Net calls left behind:
 * p = newBodyBuilder, q = newQueryBuilder, v = applyBody, w = applyQuery, m = buildBodyRequest,
 * n = buildQueryRequest, l = buildTypedRequest, o = combineContext.
 */
object d0_2 {
    @JvmStatic fun p(scope: CoroutineScope): RequestBodyBuilder = Utils.newBodyBuilder(scope)
    @JvmStatic fun q(scope: CoroutineScope): QueryBuilder = Utils.newQueryBuilder(scope)
    @JvmStatic fun v(context: CoroutineContext, key: CoroutineContext.Key<*>, builder: RequestBodyBuilder, value: Any?) = Utils.applyBody(context, key, builder, value)
    @JvmStatic fun w(context: CoroutineContext, key: CoroutineContext.Key<*>, builder: QueryBuilder, value: Any?) = Utils.applyQuery(context, key, builder, value)
    @JvmStatic fun m(type: Class<*>, builder: Request.Builder, bodyBuilder: RequestBodyBuilder): Request = Utils.buildBodyRequest(type, builder, bodyBuilder)
    @JvmStatic fun n(type: Class<*>, builder: Request.Builder, queryBuilder: QueryBuilder): Request = Utils.buildQueryRequest(type, builder, queryBuilder)
    @JvmStatic fun l(argumentType: Class<*>, containerType: Class<*>, builder: Request.Builder, queryBuilder: QueryBuilder): Request = Utils.buildTypedRequest(argumentType, containerType, builder, queryBuilder)
    @JvmStatic fun o(first: CoroutineContext, second: CoroutineContext): CoroutineContext = Utils.combineContext(first, second)
}
