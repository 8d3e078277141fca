package media

/** R8's name for media3's androidx.media3.extractor.Extractor. */
typealias MediaExtractor = androidx.media3.extractor.Extractor
