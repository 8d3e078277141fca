package streams

/** The media3 extractor whose factory lambda is MultiListener's default kind: an MP3 extractor. */
typealias BasicExtractor = androidx.media3.extractor.mp3.Mp3Extractor
