package com.drake.net.exception

import okhttp3.Request

/** Stand-in for drake Net's NetUnknownHostException: the host name could not be resolved. */
class NetUnknownHostException(
    request: Request,
    message: String? = null,
    cause: Throwable? = null,
) : NetException(request, message, cause)
