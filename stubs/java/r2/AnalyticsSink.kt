// Stand-in for media3's AnalyticsCollector, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package r2

interface AnalyticsSink
