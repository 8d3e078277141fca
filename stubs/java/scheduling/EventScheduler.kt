// Stand-in for datatransport's DefaultScheduler internals (backends, guard, logger), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package scheduling

import java.util.logging.Logger

open class EventScheduler {
    @JvmField
    val backends: MutableMap<String?, Any?> = HashMap()

    @JvmField
    var guard: Any? = null

    companion object {
        @JvmField
        val LOGGER: Logger = Logger.getLogger("TransportRuntime")
    }
}
