// Stand-in for the Facebook SDK's internal FileDownloadTask (downloads a model file, then hands it to its callback), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package download

import java.io.File

class AssetDownloader(@JvmField val uri: String, @JvmField val destination: File, @JvmField val callback: Any?) {
    fun execute() {
    }
}
