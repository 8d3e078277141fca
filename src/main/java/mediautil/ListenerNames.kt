package mediautil

import androidx.media3.common.FlagSet
import androidx.media3.common.util.ListenerSet

/** R8's names for media3's ListenerSet callbacks and helpers. */
typealias ListenerEvent = ListenerSet.Event<Any>

/** media3's ListenerSet.IterationFinishedEvent, its invoke under the name R8 left. */
interface IterationFinishedListener : ListenerSet.IterationFinishedEvent<Any> {
    fun onIterationFinished(listener: Any?, flags: FlagSet)

    override fun invoke(listener: Any, flags: FlagSet) = onIterationFinished(listener, flags)
}

typealias TimestampOffset = androidx.media3.common.util.TimestampAdjuster

/** media3's Log.w under the name R8 left. */
object Logs {
    @JvmStatic
    fun warn(tag: String, message: String, error: Throwable?) = androidx.media3.common.util.Log.w(tag, message, error)
}
