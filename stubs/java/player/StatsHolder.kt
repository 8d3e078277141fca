// Stand-in for media3's internal analytics owner, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package player

import crashreport.MetricsCollector

class StatsHolder(@JvmField val metrics: MetricsCollector)
