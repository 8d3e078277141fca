package buffers

/** R8's name for media3's AudioProcessor.AudioFormat. */
typealias BufferConfig = androidx.media3.common.audio.AudioProcessor.AudioFormat
