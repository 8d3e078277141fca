// Stand-in for play-services measurement's internal trigger URI record, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package measurement

class TriggerUri(@JvmField val uri: String, @JvmField val timestamp: Long, @JvmField val source: Int)
