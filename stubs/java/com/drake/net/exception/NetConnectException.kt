package com.drake.net.exception

import okhttp3.Request

/** Stand-in for drake Net's NetConnectException: the connection to the server failed. */
class NetConnectException(
    request: Request,
    message: String? = null,
    cause: Throwable? = null,
) : NetException(request, message, cause)
