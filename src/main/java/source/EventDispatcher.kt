package source

/**
 * R8's name for media3's MediaSourceEventListener.EventDispatcher as the ad SDK's copy of
 * ExoPlayer keeps it: the window index and media period the dispatched events belong to.
 */
open class EventDispatcher(@JvmField val windowIndex: Int, @JvmField val periodId: Any?)
