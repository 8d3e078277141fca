/*
 * Gathers helpers that @JvmStatic exposes to Java as static methods: name lookups for small
 * integer codes, concatenation over StringBuilder, resource release, and the steps of building
 * typed HTTP requests. The request helpers cover successive steps. First, a body, query or path
 * builder is created once the coroutine scope is confirmed active. Next it is filled with a
 * context element, a tag and parameters. Finally, the OkHttp Request.Builder is tagged with a
 * Kotlin type and the Request is built. The one-line members at the end forward to these
 * implementations with the same arguments.
 */
package util

import android.content.res.TypedArray
import android.media.MediaDrm
import android.media.MediaMetadataRetriever
import kotlinx.coroutines.CoroutineScope as ApiScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KTypeProjection
import enums.EnumUtils
import errors.UnhandledStateException
import java.util.concurrent.ExecutorService
import java.util.concurrent.ForkJoinPool
import java.util.concurrent.TimeUnit
import http.request.QueryBuilder
import http.request.RequestBodyBuilder
import http.request.RequestTags
import okhttp3.Request
import app.network.JsonResponseConverter

object Utils {
    /**
     * True only for 3, 4 and 6, so 5 gives false.
     */
    @JvmStatic
    fun isStopCode(code: Int): Boolean {
        return code == 3 || code == 4 || code == 6
    }

    /**
     * Maps the ordinal that EnumUtils returns for type. Ordinals 0 and 1 give the two event names,
     * and any other ordinal throws UnhandledStateException.
     */
    @JvmStatic
    fun getEventTypeName(type: Int): String {
        return when (EnumUtils.ordinal(type)) {
            0 -> "integrity_detect"
            1 -> "app_event_pred"
            else -> throw UnhandledStateException(0.toByte(), 15)
        }
    }

    /**
     * Uses the same mapping as getEventTypeName but returns the upper-case MTML names.
     */
    @JvmStatic
    fun getMtmlEventTypeName(type: Int): String {
        return when (EnumUtils.ordinal(type)) {
            0 -> "MTML_INTEGRITY_DETECT"
            1 -> "MTML_APP_EVENT_PRED"
            else -> throw UnhandledStateException(0.toByte(), 15)
        }
    }

    // Stages 1 to 3 are not final, 4 and 5 are; any other value is rejected.
    @JvmStatic
    fun isFinalStage(stage: Int): Boolean {
        if (stage != 1 && stage != 2 && stage != 3) {
            if (stage != 4 && stage != 5) {
                // The rejection is a thrown NullPointerException, for example for 0 or 6.
                throw NullPointerException()
            }
            return true
        }
        return false
    }

    /**
     * This is plain Int addition, so a total past Int.MAX_VALUE wraps around. For example,
     * Int.MAX_VALUE, 1, 0, 0 gives Int.MIN_VALUE.
     */
    @JvmStatic
    fun sum(a: Int, b: Int, c: Int, d: Int): Int {
        return a + b + c + d
    }

    /**
     * Adds both numbers to the length of text, so 1, 2 and "abc" give 6.
     */
    @JvmStatic
    fun lengthPlus(first: Int, second: Int, text: String): Int {
        return text.length + first + second
    }

    @JvmStatic
    fun classCastException(value: Any): ClassCastException {
        return ClassCastException()
    }

    /**
     * prefix comes first in the result even though it is the second parameter, so concat(5, "n=")
     * returns "n=5".
     */
    @JvmStatic
    fun concat(value: Int, prefix: String?): String {
        return StringBuilder(prefix).append(value).toString()
    }

    /**
     * Appends to the caller's builder, which keeps the new text. It returns all of the builder's
     * content, not only the three parts, and a null part is appended as the text null.
     */
    @JvmStatic
    fun appendThree(builder: StringBuilder, first: String?, second: String?, third: String?): String {
        builder.append(first)
        builder.append(second)
        builder.append(third)
        return builder.toString()
    }

    /**
     * Works like appendThree with a fourth part, so an empty builder with a, b, c and d returns
     * abcd.
     */
    @JvmStatic
    fun appendFour(builder: StringBuilder, first: String?, second: String?, third: String?, fourth: String?): String {
        builder.append(first)
        builder.append(second)
        builder.append(third)
        builder.append(fourth)
        return builder.toString()
    }

    /** Appends the four parts to [builder] and returns the text. */
    @JvmStatic
    fun join(builder: StringBuilder, first: String?, second: String?, third: String?, fourth: String?): String =
        builder.append(first).append(second).append(third).append(fourth).toString()

    /**
     * Returns the builder rather than a string so callers can keep appending. For example, "(", 1,
     * ",", 2, ")" yields (1,2).
     */
    @JvmStatic
    fun joinParts(start: String?, first: Int, middle: String?, second: Int, end: String?): StringBuilder {
        return StringBuilder(start).append(first).append(middle).append(second).append(end)
    }

    /** The same as [joinParts], under the name the decoded models' toString calls. */
    @JvmStatic
    fun newBuilder(start: String?, first: Int, middle: String?, second: Int, end: String?): StringBuilder =
        joinParts(start, first, middle, second, end)

    /**
     * Tags the OkHttp builder with the Kotlin type containerType<argumentType> marked as a mutable
     * collection type, so List and String give MutableList<String>. The tag is attached first,
     * then the method returns what queryBuilder builds.
     */
    @JvmStatic
    fun buildTypedRequest(argumentType: Class<*>, containerType: Class<*>, builder: Request.Builder, queryBuilder: QueryBuilder): Request {
        RequestTags.attach(
            builder,
            Reflection.mutableCollectionType(
                Reflection.typeOf(containerType, KTypeProjection.invariant(Reflection.typeOf(argumentType)))
            )
        )
        return queryBuilder.build()
    }

    /**
     * Tags the builder with the Kotlin type of type, with no type arguments, then returns the
     * request that bodyBuilder builds.
     */
    @JvmStatic
    fun buildBodyRequest(type: Class<*>, builder: Request.Builder, bodyBuilder: RequestBodyBuilder): Request {
        RequestTags.attach(builder, Reflection.typeOf(type))
        return bodyBuilder.buildRequest()
    }

    /**
     * Works like buildBodyRequest, but the request comes from a QueryBuilder.
     */
    @JvmStatic
    fun buildQueryRequest(type: Class<*>, builder: Request.Builder, queryBuilder: QueryBuilder): Request {
        RequestTags.attach(builder, Reflection.typeOf(type))
        return queryBuilder.build()
    }

    /**
     * Elements on the right of plus replace elements with the same key on the left. So second's
     * elements win over first's, and the new SupervisorJob replaces any Job either context had.
     * That job has no parent, so cancelling the caller's job does not cancel it.
     */
    @JvmStatic
    fun combineContext(first: CoroutineContext, second: CoroutineContext): CoroutineContext {
        val element = SupervisorJob()
        return first + second + element
    }

    /**
     * ensureActive throws CancellationException when the scope's Job is cancelled, so a cancelled
     * scope gets no builder. A context with no Job passes the check.
     */
    @JvmStatic
    fun newBodyBuilder(scope: ApiScope): RequestBodyBuilder {
        scope.coroutineContext.ensureActive()
        return RequestBodyBuilder()
    }

    /**
     * Runs the same cancellation check as newBodyBuilder and returns an empty QueryBuilder.
     */
    @JvmStatic
    fun newQueryBuilder(scope: ApiScope): QueryBuilder {
        scope.coroutineContext.ensureActive()
        return QueryBuilder()
    }

    /**
     * path goes to the builder unchanged, null included, after the same cancellation check.
     */
    @JvmStatic
    fun newPathBuilder(scope: ApiScope, path: String?): QueryBuilder {
        scope.coroutineContext.ensureActive()
        val builder = QueryBuilder()
        builder.path(path)
        return builder
    }

    /**
     * Returns a new JsonResponseConverter on each call.
     */
    @JvmStatic
    fun newConverter(builder: RequestBodyBuilder): JsonResponseConverter {
        val converter = JsonResponseConverter()
        return converter
    }

    /**
     * Adds the two parameters to the same builder in order, first and then second.
     */
    @JvmStatic
    fun addParams(first: Int, builder: QueryBuilder, firstValue: String, second: Int, secondValue: String) {
        builder.addParam(first, firstValue)
        builder.addParam(second, secondValue)
    }

    /** The same as [releaseResource], under the name the scopes call it by. */
    @JvmStatic
    fun release(any: Any?) = releaseResource(any)

    /**
     * The first matching branch wins, so an object that is AutoCloseable is closed even if it is
     * also one of the later types. A null value or any other type throws IllegalArgumentException.
     */
    @JvmStatic
    fun releaseResource(any: Any?) {
        when (any) {
            is AutoCloseable -> {
                any.close()
            }

            is ExecutorService -> {
                // The common pool is skipped because it is shared across the process; it is not
                // shut down here.
                if (any === ForkJoinPool.commonPool()) return
                var terminated = any.isTerminated
                if (!terminated) {
                    any.shutdown()
                    var interrupted = false
                    // Waits up to a day at a time until the executor terminates. The first
                    // interrupt switches to shutdownNow to interrupt running tasks, and later
                    // interrupts are swallowed. The thread's interrupt flag is restored once the
                    // waiting ends.
                    while (!terminated) {
                        try {
                            terminated = any.awaitTermination(1L, TimeUnit.DAYS)
                        } catch (e: InterruptedException) {
                            if (!interrupted) {
                                any.shutdownNow()
                                interrupted = true
                            }
                        }
                    }
                    if (interrupted) {
                        Thread.currentThread().interrupt()
                    }
                }
            }

            is TypedArray -> {
                any.recycle()
            }

            is MediaMetadataRetriever -> {
                any.release()
            }

            is MediaDrm -> {
                any.release()
            }

            else -> {
                throw IllegalArgumentException()
            }
        }
    }

    /**
     * Looks up the element for key in contextMap and passes it to setCallback, which gets null if
     * the context has none. It then sets value as the tag.
     */
    @JvmStatic
    fun applyBody(contextMap: CoroutineContext, key: CoroutineContext.Key<*>, builder: RequestBodyBuilder, value: Any?) {
        builder.setCallback(contextMap.get(key))
        builder.setTag(value)
    }

    /**
     * Does the same as applyBody, for a QueryBuilder.
     */
    @JvmStatic
    fun applyQuery(contextMap: CoroutineContext, key: CoroutineContext.Key<*>, builder: QueryBuilder, value: Any?) {
        builder.setCallback(contextMap.get(key))
        builder.setTag(value)
    }

    /**
     * Maps 1 to 6 to a network type name. Any other value, such as 0, returns the four-letter text
     * null, not a null reference.
     */
    @JvmStatic
    fun getNetworkTypeName(type: Int): String {
        return when (type) {
            1 -> "NOT_REQUIRED"
            2 -> "CONNECTED"
            3 -> "UNMETERED"
            4 -> "NOT_ROAMING"
            5 -> "METERED"
            6 -> "TEMPORARILY_UNMETERED"
            else -> "null"
        }
    }

    /**
     * Maps 1 to 6 to a work state name. Other values return the text null, as in
     * getNetworkTypeName.
     */
    @JvmStatic
    fun getWorkStateName(state: Int): String {
        return when (state) {
            1 -> "ENQUEUED"
            2 -> "RUNNING"
            3 -> "SUCCEEDED"
            4 -> "FAILED"
            5 -> "BLOCKED"
            6 -> "CANCELLED"
            else -> "null"
        }
    }

    // The decompiled callers reach the request helpers above under these names as well.
    @JvmStatic fun createBuilder(scope: ApiScope) = newBodyBuilder(scope)
    /**
     * Each of these forwards its arguments unchanged to one of the builders above, so a change to
     * a builder applies to every alias.
     */
    @JvmStatic fun createBodyRequest(scope: ApiScope) = newBodyBuilder(scope)
    @JvmStatic fun newBodyRequest(scope: ApiScope) = newBodyBuilder(scope)
    @JvmStatic fun createEmptyBuilder(scope: ApiScope) = newQueryBuilder(scope)
    @JvmStatic fun createQueryRequest(scope: ApiScope) = newQueryBuilder(scope)
    @JvmStatic fun newQueryRequest(scope: ApiScope) = newQueryBuilder(scope)
    @JvmStatic fun createUrlRequest(scope: ApiScope) = newQueryBuilder(scope)
    @JvmStatic fun newRequest(scope: ApiScope, path: String?) = newPathBuilder(scope, path)
    @JvmStatic fun createBuilderWithName(scope: ApiScope, path: String?) = newPathBuilder(scope, path)
    /** The url the request builder holds so far. */
    @JvmStatic fun resolvePath(builder: http.request.HttpRequestBuilder): String = builder.urlBuilder.toString()
    /**
     * These forward to applyBody or applyQuery, depending on the builder type each one takes.
     */
    @JvmStatic fun applyBuilderValue(context: CoroutineContext, key: CoroutineContext.Key<*>, builder: RequestBodyBuilder, value: Any?) = applyBody(context, key, builder, value)
    @JvmStatic fun attachBodyContext(context: CoroutineContext, key: CoroutineContext.Key<*>, builder: RequestBodyBuilder, value: Any?) = applyBody(context, key, builder, value)
    @JvmStatic fun bindBodyRequest(context: CoroutineContext, key: CoroutineContext.Key<*>, builder: RequestBodyBuilder, value: Any?) = applyBody(context, key, builder, value)
    @JvmStatic fun applyValue(context: CoroutineContext, key: CoroutineContext.Key<*>, builder: QueryBuilder, value: Any?) = applyQuery(context, key, builder, value)
    @JvmStatic fun attachQueryContext(context: CoroutineContext, key: CoroutineContext.Key<*>, builder: QueryBuilder, value: Any?) = applyQuery(context, key, builder, value)
    @JvmStatic fun bindQueryRequest(context: CoroutineContext, key: CoroutineContext.Key<*>, builder: QueryBuilder, value: Any?) = applyQuery(context, key, builder, value)
    @JvmStatic fun bindUrlRequest(context: CoroutineContext, key: CoroutineContext.Key<*>, builder: QueryBuilder, value: Any?) = applyQuery(context, key, builder, value)
    @JvmStatic fun attachGroup(context: CoroutineContext, key: CoroutineContext.Key<*>, builder: QueryBuilder, value: Any?) = applyQuery(context, key, builder, value)
    /**
     * There are two buildRequest overloads. The static type of the third argument,
     * RequestBodyBuilder or QueryBuilder, selects buildBodyRequest or buildQueryRequest.
     */
    @JvmStatic fun buildRequest(type: Class<*>, builder: Request.Builder, bodyBuilder: RequestBodyBuilder) = buildBodyRequest(type, builder, bodyBuilder)
    @JvmStatic fun buildForm(type: Class<*>, builder: Request.Builder, bodyBuilder: RequestBodyBuilder) = buildBodyRequest(type, builder, bodyBuilder)
    @JvmStatic fun buildRequest(type: Class<*>, builder: Request.Builder, queryBuilder: QueryBuilder) = buildQueryRequest(type, builder, queryBuilder)
    @JvmStatic fun buildRequestForClass(type: Class<*>, builder: Request.Builder, queryBuilder: QueryBuilder) = buildQueryRequest(type, builder, queryBuilder)
    @JvmStatic fun build(type: Class<*>, builder: Request.Builder, queryBuilder: QueryBuilder) = buildQueryRequest(type, builder, queryBuilder)
    @JvmStatic fun buildUrlRequest(type: Class<*>, builder: Request.Builder, queryBuilder: QueryBuilder) = buildQueryRequest(type, builder, queryBuilder)
    /**
     * These forward to buildTypedRequest with the argument type first.
     */
    @JvmStatic fun buildNestedRequest(argumentType: Class<*>, containerType: Class<*>, builder: Request.Builder, queryBuilder: QueryBuilder) = buildTypedRequest(argumentType, containerType, builder, queryBuilder)
    @JvmStatic fun buildNested(argumentType: Class<*>, containerType: Class<*>, builder: Request.Builder, queryBuilder: QueryBuilder) = buildTypedRequest(argumentType, containerType, builder, queryBuilder)
    @JvmStatic fun buildGenericRequest(argumentType: Class<*>, containerType: Class<*>, builder: Request.Builder, queryBuilder: QueryBuilder) = buildTypedRequest(argumentType, containerType, builder, queryBuilder)
    /**
     * Each of these goes through combineContext, so each call gets its own new SupervisorJob.
     */
    @JvmStatic fun combine(first: CoroutineContext, second: CoroutineContext) = combineContext(first, second)
    @JvmStatic fun mergeContext(first: CoroutineContext, second: CoroutineContext) = combineContext(first, second)
    @JvmStatic fun combineFlows(first: CoroutineContext, second: CoroutineContext) = combineContext(first, second)
    /**
     * These forward to addParams in the same argument order.
     */
    @JvmStatic fun putParams(first: Int, builder: QueryBuilder, firstValue: String, second: Int, secondValue: String) = addParams(first, builder, firstValue, second, secondValue)
    @JvmStatic fun putTwoEntries(first: Int, builder: QueryBuilder, firstValue: String, second: Int, secondValue: String) = addParams(first, builder, firstValue, second, secondValue)
    @JvmStatic fun addPaging(first: Int, builder: QueryBuilder, firstValue: String, second: Int, secondValue: String) = addParams(first, builder, firstValue, second, secondValue)
    @JvmStatic fun createConverter(builder: RequestBodyBuilder) = newConverter(builder)
    @JvmStatic fun createResult(builder: RequestBodyBuilder) = newConverter(builder)
    @JvmStatic fun createParser(builder: RequestBodyBuilder) = newConverter(builder)
    /**
     * Both forward to concat, so the prefix still comes first in the result.
     */
    @JvmStatic fun concatWithInt(value: Int, prefix: String?) = concat(value, prefix)
    @JvmStatic fun formatCount(value: Int, prefix: String?) = concat(value, prefix)
}
