package util

/** The text a failed request reports: the error's message, or its description when it has none. */
fun getErrorMessage(error: Throwable?): String = error?.message ?: error.toString()
