package http.request

import okhttp3.Request

/**
 * Request whose parameters travel in the URL query (GET and the other body-less methods); the
 * counterpart of [RequestBodyBuilder]. The decompiled callers name the query setters in several
 * ways; each name below is one of [HttpRequestBuilder]'s setters.
 */
class QueryBuilder : HttpRequestBuilder() {

    fun path(path: String?) = setUrl(path)

    fun build(): Request = buildRequest()

    /** Sets [key] to [value]; a null value adds nothing. */
    fun put(value: Number?, key: String) = setNumberQuery(value, key)

    fun putParam(value: Number?, key: String) = setNumberQuery(value, key)

    fun putValue(value: Number?, key: String) = setNumberQuery(value, key)

    fun param(value: Number?, key: String) = setNumberQuery(value, key)

    fun addParam(value: Number?, key: String) = setNumberQuery(value, key)

    fun add(value: Number?, key: String) = addNumberQuery(value, key)

    fun addQuery(value: Number?, key: String) = addNumberQuery(value, key)

    /** Appends [key]=[value]; a null value adds nothing. */
    fun addStringQuery(key: String, value: String?) {
        value?.let { addQuery(key, it) }
    }
}
