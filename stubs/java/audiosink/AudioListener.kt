// Stand-in for media3's internal AudioSink listener of a released audio track, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package audiosink

open class AudioListener
