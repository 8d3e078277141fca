// Stand-in for media3's internal DefaultAudioSink callback, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package audio

class SinkCallback(@JvmField val sink: PlaybackSink)
