// Stand-in for play-services-ads' internal signal collector (its queue of signal futures), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package tagging

import com.google.android.gms.internal.ads.pq0

class SignalCollector(@JvmField val signalQueue: pq0)
