package m4

import androidx.media3.extractor.mp4.Mp4Extractor

/** R8's name for androidx.media3.extractor.mp4.Mp4Extractor (guess). */
typealias c_2 = Mp4Extractor
