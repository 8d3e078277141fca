// Stand-in for media3's internal DefaultBandwidthMeter as a network-type listener (state = its estimate state), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package network

open class AdSessionRef(@JvmField val state: AdSessionState)
