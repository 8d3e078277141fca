package app.start

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream

/**
 * The device's media store, as far as the app uses it: an insert names a file in the public folder
 * that its RELATIVE_PATH gives, and writing to (or reading) the returned address writes (reads) that file.
 */
class DeviceMediaStore : ContentProvider() {
    private var count = 0L

    override fun onCreate() = true

    override fun insert(uri: Uri, values: ContentValues?): Uri {
        // "Pictures/<app>": the public Pictures folder, then the app's own folder in it.
        val path = values!!.getAsString(MediaStore.MediaColumns.RELATIVE_PATH)
        val folder = File(Environment.getExternalStoragePublicDirectory(path.substringBefore('/')), path.substringAfter('/', ""))
        val item = ContentUris.withAppendedId(uri, ++count)
        val file = File(folder, values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME))
        // Robolectric's content resolver writes through a registered stream, not through openFile.
        shadowOf(context!!.contentResolver).registerOutputStreamSupplier(item) { file.parentFile!!.mkdirs(); FileOutputStream(file) }
        shadowOf(context!!.contentResolver).registerInputStreamSupplier(item) { FileInputStream(file) }
        return item
    }

    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?): Cursor? = null
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
    override fun getType(uri: Uri): String? = null
}
