package u3

/** R8's name for media3's SlowMotionData.Segment: a = startTimeMs, b = endTimeMs, c = speedDivisor. */
typealias a_2 = androidx.media3.extractor.metadata.mp4.SlowMotionData.Segment
