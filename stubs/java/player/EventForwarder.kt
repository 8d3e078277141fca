// Stand-in for media3 ExoPlayer's internal event forwarder to the analytics collector, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package player

open class EventForwarder(@JvmField val owner: EventOwner)

open class EventOwner(@JvmField val analytics: Any?)
