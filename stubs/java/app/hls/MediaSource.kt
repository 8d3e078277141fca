// Stand-in for media3's SectionPayloadReader as the merged SharedHolder implements it, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package app.hls

import com.google.android.gms.internal.ads.y9_2
import extract.OutputSink
import mediautil.DataSource
import mediautil.TimestampClock

interface MediaSource {
    fun init(clock: TimestampClock, output: OutputSink, idGenerator: y9_2)

    fun consume(data: DataSource)
}
