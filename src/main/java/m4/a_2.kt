package m4

import androidx.media3.extractor.mp4.FragmentedMp4Extractor

/** R8's name for androidx.media3.extractor.mp4.FragmentedMp4Extractor (guess). */
typealias a_2 = FragmentedMp4Extractor
