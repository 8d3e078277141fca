package r2

import androidx.media3.extractor.TrackOutput
import h2.s_2

/** R8's outlined hand-over of a built format to a track output (k). */
object c_2 {
    @JvmStatic
    fun k(builder: s_2, output: TrackOutput) = output.format(builder.build())
}
