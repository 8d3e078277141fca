/*
 * Copies a local file or streams an HTTP body to disk on one background thread, and reports
 * progress and the outcome on the main thread. download picks the folder and target file, and save
 * chooses the source. Both paths go through copy, which writes the bytes and posts percentages.
 * Because the executor has one thread, downloads run one at a time in call order.
 */
package app.download

import android.content.Context
import android.media.MediaScannerConnection
import android.os.Environment
import android.os.Handler
import android.os.Looper
import com.drake.net.NetConfig
import java.io.File
import java.io.InputStream
import java.util.concurrent.Executors
import okhttp3.Request

/**
 * Saves a result (video or picture) to the device: the screens' "download" buttons. The file goes
 * to the app's Movies folder for file type 0 and its Pictures folder otherwise; a URL that names a
 * local file is copied. Progress (0 to 100) and the outcome (success, saved path) are handed back
 * on the main thread.
 */
object DownloadHelper {

    private val executor = Executors.newSingleThreadExecutor()
    private val mainHandler = Handler(Looper.getMainLooper())

    /** A day as yyyy-MM-dd (the chat's date headers). */
    @JvmStatic
    fun formatDate(timeMillis: Long): String = app.random.LazyHolder().formatDate(timeMillis)

    @JvmStatic
    fun download(
        context: Context,
        fileType: Int,
        url: String,
        fileName: String,
        onProgress: (Int) -> Unit,
        addToGallery: Boolean,
        onResult: (Boolean, String) -> Unit,
    ) {
        // getExternalFilesDir returns null when external storage is unavailable, so the internal
        // files folder is used instead.
        val dir = context.getExternalFilesDir(if (fileType == 0) Environment.DIRECTORY_MOVIES else Environment.DIRECTORY_PICTURES)
            ?: context.filesDir
        val target = File(dir, fileName)
        val appContext = context.applicationContext
        executor.execute {
            val saved = try {
                save(url, target, onProgress)
                true
            } catch (e: Exception) {
                e.printStackTrace()
                // A failed copy may leave a partial file, so it is deleted. onResult still gets
                // the path, with false.
                target.delete()
                false
            }
            if (saved && addToGallery) {
                MediaScannerConnection.scanFile(appContext, arrayOf(target.absolutePath), null, null)
            }
            mainHandler.post { onResult(saved, target.absolutePath) }
        }
    }

    private fun save(url: String, target: File, onProgress: (Int) -> Unit) {
        val local = File(url.removePrefix("file://"))
        if (local.isFile) {
            local.inputStream().use { copy(it, local.length(), target, onProgress) }
            return
        }
        NetConfig.okHttpClient.newCall(Request.Builder().url(url).build()).execute().use { response ->
            val body = response.body
            if (!response.isSuccessful || body == null) {
                throw IllegalStateException("Download failed with HTTP ${response.code}")
            }
            body.byteStream().use { copy(it, body.contentLength(), target, onProgress) }
        }
    }

    private fun copy(input: InputStream, length: Long, target: File, onProgress: (Int) -> Unit) {
        target.parentFile?.mkdirs()
        var done = 0L
        var lastPercent = -1
        target.outputStream().use { output ->
            val buffer = ByteArray(8192)
            while (true) {
                val read = input.read(buffer)
                if (read < 0) break
                output.write(buffer, 0, read)
                done += read
                // contentLength is -1 when unknown, and then only the final 100 is posted. Posting
                // only on a change of percent caps the posts near 101: 8192 of 1,000,000 bytes
                // gives 0.
                if (length > 0) {
                    val percent = (done * 100 / length).toInt()
                    if (percent != lastPercent) {
                        lastPercent = percent
                        mainHandler.post { onProgress(percent) }
                    }
                }
            }
        }
        // This is sent even when the length was unknown, so a successful copy always ends at 100.
        mainHandler.post { onProgress(100) }
    }
}
