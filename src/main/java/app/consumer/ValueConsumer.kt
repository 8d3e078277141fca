package app.consumer

import androidx.media3.common.util.ListenerSet

/** R8's name for media3's ListenerSet.Event. */
interface ValueConsumer : ListenerSet.Event<Any?>
