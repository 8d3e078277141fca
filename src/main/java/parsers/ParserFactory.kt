package parsers

/** R8's name for media3's SubtitleParser.Factory. */
typealias ParserFactory = androidx.media3.extractor.text.SubtitleParser.Factory
