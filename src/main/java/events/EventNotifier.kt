package events

/** R8's name for media3's ListenerSet (sendEvent keeps its name). */
typealias EventNotifier = androidx.media3.common.util.ListenerSet<Any>
