// Stand-in for media3's internal helper that hands a built format to a track, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package tracks

import extract.SampleOutput
import format.FormatBuilder
import format.TrackFormat

object TrackHelper {
    @JvmStatic
    fun formatOutput(builder: FormatBuilder, output: SampleOutput) {
        output.format(TrackFormat(builder))
    }
}
