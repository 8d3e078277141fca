package extractor

/** R8's names for media3's Extractor and ExtractorsFactory. */
typealias Extractor = androidx.media3.extractor.Extractor

typealias ExtractorFactory = androidx.media3.extractor.ExtractorsFactory
