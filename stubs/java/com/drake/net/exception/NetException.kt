package com.drake.net.exception

import java.io.IOException
import okhttp3.Request

/**
 * Stand-in for drake Net's `com.drake.net.exception.NetException` (com.github.liangjingkanji:Net,
 * JitPack only): the base of every failure the request layer raises, carrying the request it
 * belongs to.
 */
open class NetException(
    open val request: Request,
    message: String? = null,
    cause: Throwable? = null,
) : IOException(message, cause)
