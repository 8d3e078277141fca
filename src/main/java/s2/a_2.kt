package s2

/** R8's name for media3's AnalyticsListener.EventTime. */
typealias a_2 = androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime
