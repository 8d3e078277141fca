package result

/** R8's outlined kotlin.Result helpers. */
object TextStyler {
    /** A failed result holding [exception]. */
    @JvmStatic
    fun createFailure(exception: Throwable): Result<Any?> = Result.failure(exception)
}
