package app.hls

import androidx.media3.extractor.ts.TsExtractor

/** R8's name for androidx.media3.extractor.ts.TsExtractor (guess). */
typealias f_2 = TsExtractor
