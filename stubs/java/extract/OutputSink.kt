// Stand-in for media3's ExtractorOutput (track = track(id, type), finish = endTracks), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package extract

interface OutputSink {
    fun track(id: Int, type: Int): SampleOutput

    fun finish()
}
