package analytics

/** R8's name for media3's AnalyticsListener, as MultiListener's default listener event names it. */
typealias EventListener = androidx.media3.exoplayer.analytics.AnalyticsListener
