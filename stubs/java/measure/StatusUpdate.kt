// Stand-in for play-services-measurement's internal upload status record, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package measure

class StatusUpdate(@JvmField val code: Int, @JvmField val rowId: Long, @JvmField val uploadTime: Long)
