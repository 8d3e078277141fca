// Stand-in for media3's internal AudioSink output configuration, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package audio

class AudioOutputConfig(@JvmField val bufferSize: Int)
