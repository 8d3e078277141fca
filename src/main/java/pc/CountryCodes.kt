package pc

import kotlin.coroutines.CoroutineContext

/**
 * R8's merged static helpers under this name, one member per caller group. combine is
 * CoroutineContext.plus, as the scopes join their base context and exception handler.
 */
object CountryCodes {

    @JvmStatic
    fun combine(first: CoroutineContext, second: CoroutineContext): CoroutineContext = first + second
}
