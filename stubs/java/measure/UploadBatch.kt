// Stand-in for play-services-measurement's internal upload batch, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package measure

interface UploadBatch {
    val id: Long
}
