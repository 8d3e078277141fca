package com.drake.net.cache

import okhttp3.Cache
import okhttp3.Headers
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okhttp3.internal.cache.DiskLruCache
import okio.buffer

/**
 * Stand-in for drake Net's ForceCache: keeps whole responses in an OkHttp disk store by request
 * URL, whatever their cache headers say, for requests tagged with a [CacheMode].
 * Entry 0 holds the status line and headers, entry 1 the body (the store of an okhttp3.Cache has
 * these two entries).
 */
class ForceCache(private val cache: DiskLruCache) {

    /** The cached answer to [request], or null when there is none. */
    fun get(request: Request): Response? {
        val snapshot = cache.get(Cache.key(request.url)) ?: return null
        snapshot.use {
            val meta = it.getSource(0).buffer()
            val protocol = Protocol.get(meta.readUtf8LineStrict())
            val code = meta.readUtf8LineStrict().toInt()
            val message = meta.readUtf8LineStrict()
            val headers = Headers.Builder()
            repeat(meta.readUtf8LineStrict().toInt()) { headers.add(meta.readUtf8LineStrict()) }
            val builtHeaders = headers.build()
            val body = it.getSource(1).buffer().readByteArray()
            return Response.Builder()
                .request(request)
                .protocol(protocol)
                .code(code)
                .message(message)
                .headers(builtHeaders)
                .body(body.toResponseBody(builtHeaders["Content-Type"]?.toMediaTypeOrNull()))
                .build()
        }
    }

    /** Stores [response] and returns it with its body read into memory. */
    fun put(response: Response): Response {
        val body = response.body ?: return response
        val contentType = body.contentType()
        val bytes = body.bytes()
        val editor = cache.edit(Cache.key(response.request.url)) ?: return response.newBuilder().body(bytes.toResponseBody(contentType)).build()
        try {
            editor.newSink(0).buffer().use { sink ->
                sink.writeUtf8(response.protocol.toString()).writeByte('\n'.code)
                sink.writeUtf8(response.code.toString()).writeByte('\n'.code)
                sink.writeUtf8(response.message).writeByte('\n'.code)
                sink.writeUtf8(response.headers.size.toString()).writeByte('\n'.code)
                for (i in 0 until response.headers.size) {
                    sink.writeUtf8(response.headers.name(i)).writeUtf8(": ").writeUtf8(response.headers.value(i)).writeByte('\n'.code)
                }
            }
            editor.newSink(1).buffer().use { it.write(bytes) }
            editor.commit()
        } catch (e: Exception) {
            editor.abort()
        }
        return response.newBuilder().body(bytes.toResponseBody(contentType)).build()
    }
}
