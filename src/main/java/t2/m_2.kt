package t2

/** R8's name for media3's AudioSink.InitializationException. */
typealias m_2 = androidx.media3.exoplayer.audio.AudioSink.InitializationException
