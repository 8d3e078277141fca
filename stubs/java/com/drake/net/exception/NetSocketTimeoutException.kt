package com.drake.net.exception

import okhttp3.Request

/** Stand-in for drake Net's NetSocketTimeoutException: the call timed out. */
class NetSocketTimeoutException(
    request: Request,
    message: String? = null,
    cause: Throwable? = null,
) : NetException(request, message, cause)
