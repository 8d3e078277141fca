package diagnostics

/** R8's outlined Throwable.stackTraceToString() from the Kotlin standard library. */
object ExceptionFormatter {
    @JvmStatic
    fun format(throwable: Throwable): String = throwable.stackTraceToString()
}
