package extractor

/** R8's name for media3's TrackOutput. */
typealias TrackSink = androidx.media3.extractor.TrackOutput
