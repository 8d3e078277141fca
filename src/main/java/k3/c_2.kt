package k3

import androidx.media3.extractor.flv.FlvExtractor

/** R8's name for androidx.media3.extractor.flv.FlvExtractor (guess). */
typealias c_2 = FlvExtractor
