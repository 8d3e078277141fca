// Stand-in for media3's internal audio output (reset flag), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package audio

class AudioOutput {

    @JvmField
    var needsReset = false
}
