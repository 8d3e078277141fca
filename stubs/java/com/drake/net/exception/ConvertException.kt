package com.drake.net.exception

import okhttp3.Response

/** Stand-in for drake Net's ConvertException: the response body could not be converted. */
class ConvertException(
    val response: Response,
    message: String? = null,
    cause: Throwable? = null,
) : NetException(response.request, message, cause)
