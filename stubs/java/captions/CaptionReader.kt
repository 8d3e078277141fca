// Stand-in for media3's internal SEI caption reader (the track outputs it writes CEA-608 captions to), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package captions

import androidx.media3.extractor.TrackOutput

class CaptionReader(@JvmField val outputs: Array<TrackOutput>)
