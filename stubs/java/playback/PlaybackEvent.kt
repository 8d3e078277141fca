// Stand-in for media3's internal event holder with a payload, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package playback

class PlaybackEvent(@JvmField val payload: Any?)
