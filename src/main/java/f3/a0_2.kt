package f3

/** R8's name for media3's TrackOutput. */
typealias a0_2 = androidx.media3.extractor.TrackOutput
