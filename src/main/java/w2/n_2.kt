package w2

/** R8's name for media3's MediaCodecRenderer.DecoderInitializationException. */
typealias n_2 = androidx.media3.exoplayer.mediacodec.MediaCodecRenderer.DecoderInitializationException
