// Stand-in for play-services-measurement's internal sGTM upload row, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package measure

interface UploadRow {
    val rowId: Long
    val uploadTime: Long
}
