package app.videotrim

import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import app.video.VideoEditInfo
import java.io.File
import util.TrimWorker

/**
 * Extracts the trim screen's thumbnails on a background thread: [thumbnailCount] frames spread
 * evenly over [duration] ms of [videoPath], each saved as a JPEG in [outputDir] and handed to
 * [callback] as soon as it is written. Setting [signal]'s cancelled flag stops it after the frame
 * in progress.
 */
class TrimTask {
    @JvmField
    var videoPath: String? = null

    @JvmField
    var outputDir: String? = null

    @JvmField
    var duration: Long = 0L

    @JvmField
    var thumbnailCount: Int = 0

    @JvmField
    var callback: TrimWorker? = null

    @JvmField
    val signal = Signal()

    class Signal {
        @Volatile
        @JvmField
        var cancelled = false
    }

    fun start() {
        Thread(::extract, "TrimThumbnails").start()
    }

    private fun extract() {
        val path = videoPath ?: return
        val dir = outputDir ?: return
        if (thumbnailCount <= 0) return
        val retriever = MediaMetadataRetriever()
        try {
            retriever.setDataSource(path)
            val step = duration / thumbnailCount
            for (i in 0 until thumbnailCount) {
                if (signal.cancelled) return
                val timeMs = i * step
                val frame = retriever.getFrameAtTime(timeMs * 1000, MediaMetadataRetriever.OPTION_CLOSEST_SYNC) ?: continue
                val thumb = scale(frame)
                val file = File(dir, "thumb_${System.currentTimeMillis()}_$i.jpg")
                file.outputStream().use { thumb.compress(Bitmap.CompressFormat.JPEG, 80, it) }
                if (thumb !== frame) thumb.recycle()
                frame.recycle()
                callback?.onFrame(VideoEditInfo(file.absolutePath, timeMs))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            retriever.release()
        }
    }

    /** Frames are kept at most [THUMB_WIDTH] px wide, which is what the strip shows. */
    private fun scale(frame: Bitmap): Bitmap {
        if (frame.width <= THUMB_WIDTH) return frame
        val height = (frame.height.toLong() * THUMB_WIDTH / frame.width).toInt().coerceAtLeast(1)
        return Bitmap.createScaledBitmap(frame, THUMB_WIDTH, height, true)
    }

    private companion object {
        const val THUMB_WIDTH = 240
    }
}
