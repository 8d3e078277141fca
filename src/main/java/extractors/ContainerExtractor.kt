package extractors

/** R8's name for media3's Mp4Extractor. */
typealias ContainerExtractor = androidx.media3.extractor.mp4.Mp4Extractor
