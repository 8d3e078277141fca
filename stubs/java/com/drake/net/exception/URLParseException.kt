package com.drake.net.exception

/** Stand-in for drake Net's URLParseException: the request address could not be parsed. */
class URLParseException(
    message: String? = null,
    cause: Throwable? = null,
) : Exception(message, cause)
