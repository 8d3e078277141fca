package l3

import androidx.media3.extractor.mkv.MatroskaExtractor

/** R8's name for androidx.media3.extractor.mkv.MatroskaExtractor (guess). */
typealias b_2 = MatroskaExtractor
