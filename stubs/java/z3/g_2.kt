// Stand-in for a media3 extractor's internal SEI reader (I = its closed-caption track outputs), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package z3

import androidx.media3.extractor.TrackOutput

open class g_2(@JvmField val I: Array<TrackOutput>)
