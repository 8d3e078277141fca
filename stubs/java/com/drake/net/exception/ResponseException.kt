package com.drake.net.exception

import okhttp3.Response

/**
 * Stand-in for drake Net's ResponseException: the server answered, but with an error the app
 * reports by [tag] (the app compares it with its business codes such as "5001").
 */
class ResponseException(
    val response: Response,
    message: String? = null,
    cause: Throwable? = null,
    val tag: Any? = null,
) : NetException(response.request, message, cause)
