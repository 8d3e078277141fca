package f3

import androidx.media3.extractor.Extractor

/** R8's name for androidx.media3.extractor.Extractor. */
typealias k = Extractor
