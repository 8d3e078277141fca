package com.drake.net.exception

import okhttp3.Request

/** Stand-in for drake Net's HttpFailureException: the call failed for a reason with no closer type. */
class HttpFailureException(
    request: Request,
    message: String? = null,
    cause: Throwable? = null,
) : NetException(request, message, cause)
