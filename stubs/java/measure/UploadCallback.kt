// Stand-in for play-services-measurement's internal sGTM upload callback, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package measure

interface UploadCallback {
    fun onUploadComplete(responseCode: Int, throwable: Throwable?, body: ByteArray?)
}
