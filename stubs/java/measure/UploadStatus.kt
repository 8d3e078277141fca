// Stand-in for play-services-measurement's internal sGTM upload status, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package measure

enum class UploadStatus {
    SUCCESS,
    BACKOFF,
    FAILURE;

    val code: Int
        get() = ordinal
}
