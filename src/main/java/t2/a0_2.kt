package t2

/** R8's name for media3's MediaCodecAudioRenderer (l1 = eventDispatcher). */
typealias a0_2 = audio.AudioRenderer
