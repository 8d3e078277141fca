// Stand-in for play-services-measurement's internal flag table (retryCodes: the sGTM HTTP codes retried later), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package measure

object Flags {
    @JvmField
    val retryCodes = Flag("")

    /** The delay in ms before the measurement service client reconnects after error 7777. */
    @JvmField
    val RETRY_DELAY_MS = Flag(5000L)

    class Flag(private val defaultValue: Any?) {
        fun value(override: Any?): Any? = override ?: defaultValue

        fun get(override: Any?): Any? = value(override)
    }
}
