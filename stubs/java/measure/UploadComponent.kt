// Stand-in for play-services-measurement's internal sGTM upload component, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package measure

interface UploadComponent {
    val service: Any?

    fun checkOnWorkerThread()
}
