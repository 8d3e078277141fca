package g3

import androidx.media3.extractor.amr.AmrExtractor

/** R8's name for androidx.media3.extractor.amr.AmrExtractor (package g3 = extractor.amr; guess). */
typealias a_2 = AmrExtractor
