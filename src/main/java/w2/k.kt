package w2

/** R8's name for media3's MediaCodecDecoderException. */
typealias k = androidx.media3.exoplayer.mediacodec.MediaCodecDecoderException
