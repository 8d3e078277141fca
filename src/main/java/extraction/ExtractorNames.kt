package extraction

/** R8's names for media3's extractor types. */
typealias ContentExtractor = androidx.media3.extractor.Extractor

typealias ExtractorFactory = androidx.media3.extractor.ExtractorsFactory
