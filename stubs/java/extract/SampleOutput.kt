// Stand-in for media3's TrackOutput as the merged code calls it, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package extract

import androidx.media3.common.util.ParsableByteArray
import format.TrackFormat

interface SampleOutput {
    fun format(format: TrackFormat)

    fun sampleData(size: Int, data: ParsableByteArray)

    fun sampleMetadata(timeUs: Long, flags: Int, size: Int, offset: Int, cryptoData: Any?)
}
