package gallery

import android.content.Context
import android.media.MediaScannerConnection

/** Makes a saved file show in the device's gallery. */
object GalleryHelper {

    /** The media scanner adds the file at [path] to the gallery. */
    @JvmStatic
    fun addToGallery(context: Context, path: String) {
        MediaScannerConnection.scanFile(context.applicationContext, arrayOf(path), null, null)
    }
}
