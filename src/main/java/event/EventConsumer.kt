package event

/**
 * R8's name for media3's Consumer as the ad SDK's copy of ExoPlayer hands events to its listeners
 * (accept gets the listener).
 */
interface EventConsumer {
    fun accept(obj: Any?)
}
