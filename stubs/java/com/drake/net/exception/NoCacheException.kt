package com.drake.net.exception

import okhttp3.Request

/** Stand-in for drake Net's NoCacheException: a cache-only read found nothing cached. */
class NoCacheException(
    request: Request,
    message: String? = null,
    cause: Throwable? = null,
) : NetException(request, message, cause)
