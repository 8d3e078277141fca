package f3

/** R8's name for media3's ExtractorOutput (J = track). */
typealias m_2 = androidx.media3.extractor.ExtractorOutput
