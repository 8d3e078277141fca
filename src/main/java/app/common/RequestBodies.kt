package app.common

import http.request.RequestBodyBuilder
import okhttp3.RequestBody

/** The body the request builder holds so far; null until one is set. */
fun RequestBodyBuilder.buildBody(): RequestBody? = body
