// Stand-in for media3's internal AudioTrack stream-event callback, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package audio

class TrackCallback(@JvmField val sink: PlaybackSink, @JvmField val config: Config) {

    class Config(@JvmField val id: Int)
}
