package t2

/** R8's name for media3's audio event-dispatch runnable. */
typealias k = audio.DispatchTask
