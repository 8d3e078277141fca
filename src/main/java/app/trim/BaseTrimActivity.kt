/*
 * This is the base activity for the trim screen. It reads a video path from the launching intent,
 * opens a metadata retriever on that file, derives the timeline width from the screen, and builds
 * the thumbnail timeline in a coroutine. Playback uses the MediaPlayer in player; startVideo and
 * pauseVideo keep it in step with a linear animator on the progress line and with progressRunnable
 * on mainHandler. trimVideo clips startMs to endMs with a Media3 Transformer into a cache folder,
 * and onDestroy releases the player and retriever, cancels trimTask and deletes the local file and
 * that folder.
 */
package app.trim

import android.animation.ValueAnimator
import android.content.Intent
import android.graphics.Point
import android.media.MediaMetadataRetriever
import android.media.MediaPlayer
import android.net.Uri
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewConfiguration
import android.view.WindowManager
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import androidx.lifecycle.lifecycleScope
import androidx.media3.common.MediaItem
import androidx.media3.transformer.EditedMediaItem
import androidx.media3.transformer.Transformer
import app.action.BaseCallbackActivity
import app.adapter.MultiItemAdapter
import app.callback.TrimSuccessCallback
import app.binding.ActivityTrimBinding
import app.errors.TrimErrorCallback
import app.events.PendingAction
import app.task.TaskRunner as TimeTextRunnable
import app.startup.StartupTask
import app.launcher.ActivityLauncher
import app.media.RetrieverHolder
import app.playback.ProgressRunnable
import app.thumbnail.ThumbnailAdapter
import app.toast.textToast
import app.ui.motion.SwitchingUpdateListener
import app.videotrim.FileCleaner
import app.videotrim.TrimProgressListener
import app.videotrim.TrimTask
import handlers.MainThreadHandler
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.launch

abstract class BaseTrimActivity : BaseCallbackActivity() {

    var progressAnimator: ValueAnimator? = null

    var retrieverHolder: RetrieverHolder? = null

    // 时间轴可用宽度（屏幕宽度 - 左右边距）
    var timelineWidth = 0

    var totalDuration: Long = 0

    var previewImages: MultiItemAdapter? = null

    var scale = 0f

    // 像素/毫秒
    var pixelsPerMs: Float = 0f

    var localPath: String? = null

    var trimTask: TrimTask? = null

    /**
     * These hold the selected range in milliseconds. trimVideo requires 0 <= startMs < endMs, the
     * progress animation spans exactly this range, and onResume seeks back to startMs.
     */
    var startMs: Long = 0
    var endMs: Long = 0

    /**
     * This time is subtracted from startMs and endMs before converting them to pixels, so
     * progress-line positions are measured from it.
     */
    var baseMs = 0L

    // 滑动距离变化阈值（触摸滑动灵敏度）
    var touchSlop = 0

    var ratioInValue: Int = 0

    var isPlaying: Boolean = false

    var videoPath: String? = null

    var player: MediaPlayer? = null

    // 缩略图适配器
    var thumbnailAdapter: ThumbnailAdapter? = null

    var isSeeking = false

    /**
     * The binding is inflated lazily on first access; createContentView hands its root to the base
     * class.
     */
    val binding: ActivityTrimBinding by lazy { ActivityTrimBinding.inflate(layoutInflater) }

    /**
     * This listener is detached from thumbnailList in onDestroy.
     */
    val scrollListener = ThumbnailScrollListener(this, 1)

    val timeHandler = MainThreadHandler(this)

    val pendingAction = PendingAction(this, 12)

    /**
     * mainHandler drives progressRunnable. startVideo removes any pending copy before posting, so
     * only one progress loop runs, and onDestroy clears everything queued on it.
     */
    val mainHandler = Handler(Looper.getMainLooper())

    val progressRunnable = ProgressRunnable(this, 25)

    final override fun parseIntent(intent: Intent?) {
        // A null intent leaves videoPath null, which falls through to the toast below.
        videoPath = if (null != intent) intent.getStringExtra("dachoapi.twinzp.comLOCAL_IMAGE") else null
        println("视频裁剪地址:$videoPath")
        val path = videoPath
        // A null or empty path only shows a toast; no retriever, timeline width or timeline load
        // is set up.
        if (!path.isNullOrEmpty()) {
            val holder = RetrieverHolder(23, false)
            if (TextUtils.isEmpty(path)) {
                throw RuntimeException("path must be not null !")
            }
            val file = File(path)
            // A path to a missing file throws instead of showing a toast.
            if (!file.exists()) {
                throw RuntimeException("path file   not exists !")
            }
            val retriever = MediaMetadataRetriever()
            holder.retriever = retriever
            retriever.setDataSource(file.absolutePath)
            retrieverHolder = holder

            val wm: WindowManager? = ActivityLauncher.getApp().getSystemService(WINDOW_SERVICE) as WindowManager?
            val point = Point()
            // If no WindowManager is returned, the width falls back to -1. Example: with a 1080 px
            // screen and SIDE_MARGIN at 147 px, timelineWidth is 1080 - 294 = 786.
            val screenWidth: Int = wm?.let {
                it.defaultDisplay.getSize(point)
                point.x
            } ?: -1
            // 时间轴实际可用宽度 = 屏幕宽度 - 左右边距*2
            timelineWidth = screenWidth - SIDE_MARGIN * 2

            touchSlop = ViewConfiguration.get(this).scaledTouchSlop

            // The timeline is loaded in lifecycleScope, so the suspend work is cancelled once the
            // activity's lifecycle is destroyed.
            lifecycleScope.launch {
                loadTrimVideo(this@BaseTrimActivity)
            }
            // Returning here skips the error toast on the success path.
            return
        }
        textToast("path must be not null ")
    }

    final override fun createContentView(): View = binding.root

    /** The range listener of the thumbnail strip, as the timeline setup reads it. */
    val progressTask: PendingAction
        get() = pendingAction

    /** Reads the video's length, lays out the thumbnail strip and starts extracting its frames. */
    private suspend fun loadTrimVideo(activity: BaseTrimActivity) {
        StartupTask(null, null, 1).setupTrimTimeline(activity)
    }

    /** The binding, under the name the trim screen reads it by. */
    fun getTrimBinding(): ActivityTrimBinding = binding

    /** The screen width in pixels. */
    val screenWidth: Int
        get() = resources.displayMetrics.widthPixels

    /** The same as [trimVideo]. */
    fun prepareVideo(onSuccess: (String) -> Unit, onError: (Any?) -> Any?) = trimVideo(onSuccess, onError)

    fun startProgressAnimation() {
        println("--anim--onProgressUpdate---->>>>>>>" + player?.currentPosition.toString())
        if (binding.progressLine.visibility == View.GONE) {
            binding.progressLine.visibility = View.VISIBLE
        }
        val params = binding.progressLine.layoutParams as FrameLayout.LayoutParams
        // Each edge of the range maps to SIDE_MARGIN plus its offset from baseMs times
        // pixelsPerMs. Example: startMs 2000, endMs 7000, baseMs 0, pixelsPerMs 0.1 and
        // SIDE_MARGIN 147 give 347 to 847 over 5000 ms, so the line keeps pace with real playback.
        val startX = (SIDE_MARGIN + (startMs - baseMs) * pixelsPerMs).toInt()
        val endX = (SIDE_MARGIN + (endMs - baseMs) * pixelsPerMs).toInt()
        // The duration reduces to endMs - startMs, the length of the selected range.
        progressAnimator = ValueAnimator.ofInt(startX, endX).setDuration((endMs - baseMs) - (startMs - baseMs))
        progressAnimator?.interpolator = LinearInterpolator()
        progressAnimator?.addUpdateListener(SwitchingUpdateListener(1, params, this))
        progressAnimator?.start()
    }

    fun updateProgressText(currentSeconds: Long, totalSeconds: Long) {
        // Both values are in seconds and are scaled to milliseconds for formatTime. For example,
        // 65 and 125 give "01:05/02:05", and the text is applied on timeText's thread through
        // post.
        val text = StringBuffer().append(formatTime(currentSeconds * 1000) + "/" + formatTime(totalSeconds * 1000))
        binding.timeText.post(TimeTextRunnable(18, this, text))
    }

    fun trimVideo(onSuccess: (String) -> Any?, onError: (Any?) -> Any?) {
        Log.e("DiyTrimVideoActivity", "裁剪trimVideo...startSecond:$startMs, endSecond:$endMs" + "结果" + (endMs - startMs))
        // A null videoPath throws here, before the try block, so it does not reach onError.
        val srcPath2 = videoPath!!
        val inputFile = File(srcPath2)
        // 生成裁剪后的输出文件路径
        val tempDirPath = if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()) {
            "$externalCacheDir${File.separator}small_video/trimmedVideo"
        } else {
            "$cacheDir${File.separator}small_video/trimmedVideo"
        }
        val tempDir = File(tempDirPath)
        if (!tempDir.exists()) {
            tempDir.mkdirs()
        }
        // The output name carries the current time to the second, formatted in the default locale.
        val trimOutputPath = tempDir.absolutePath + "/" + "trimmedVideo_" +
                SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date()) + ".mp4"

        // The range is captured once so the validation and the clipping config use the same
        // values.
        val trimStartMs = startMs
        val trimEndMs = endMs
        val successCallback = TrimSuccessCallback(11, this, onSuccess)
        val errorCallback = TrimErrorCallback(onError, 18)
        try {
            if (trimStartMs < 0L || trimEndMs <= trimStartMs) {
                throw IllegalArgumentException("无效的裁剪时间：start=$trimStartMs, end=$trimEndMs（需满足0≤start<end）")
            }
            if (!inputFile.exists() || !inputFile.canRead()) {
                throw IllegalArgumentException("源视频文件不可用：" + inputFile.absolutePath + "（文件不存在或无读取权限）")
            }
            if (trimOutputPath.isBlank()) {
                throw IllegalArgumentException("输出路径不能为空：" + trimOutputPath)
            }
            val mediaItem = MediaItem.Builder()
                .setUri(Uri.fromFile(inputFile))
                .setClippingConfiguration(
                    MediaItem.ClippingConfiguration.Builder()
                        .setStartPositionMs(trimStartMs)
                        .setEndPositionMs(trimEndMs)
                        .build()
                )
                .build()
            val editedMediaItem = EditedMediaItem.Builder(mediaItem).build()
            // The Transformer works asynchronously. Its outcome reaches onSuccess or onError only
            // through TrimProgressListener, which is given both callbacks and the output path.
            val transformer = Transformer.Builder(this)
                .addListener(TrimProgressListener(successCallback, trimOutputPath, errorCallback))
                .build()
            transformer.start(editedMediaItem, trimOutputPath)
        } catch (e: Exception) {
            errorCallback.invoke(e)
        }
    }

    /**
     * reason is only printed. The progress runnable is removed only when the player was actually
     * playing, but the progress line is hidden and its animator cancelled in every case.
     */
    fun pauseVideo(reason: Int) {
        isPlaying = false
        if (player?.isPlaying == true) {
            player?.pause()
            mainHandler.removeCallbacks(progressRunnable)
        }
        println(buildString { append("----videoPause----->>>>>>>999:"); append(reason.toString()) })
        if (binding.progressLine.isShown) { binding.progressLine.visibility = View.GONE }
        binding.progressLine.clearAnimation()
        if (progressAnimator?.isRunning == true) { progressAnimator?.cancel() }
    }

    /**
     * Any running animator is cancelled first, so the progress line always restarts from the
     * startMs position, whatever the player's current position is.
     */
    fun startVideo() {
        println("----videoStart----->>>>>>>")
        player?.start()
        binding.progressLine.clearAnimation()
        if (progressAnimator?.isRunning == true) { progressAnimator?.cancel() }
        startProgressAnimation()
        // 启动进度更新
        mainHandler.removeCallbacks(progressRunnable)
        mainHandler.post(progressRunnable)
    }

    /**
     * The animator and player are released first. The retriever is released next, and an
     * IOException from it is rethrown as a RuntimeException. The trim task is then flagged as
     * cancelled, and listeners and handlers are cleared before the temporary files are deleted.
     */
    final override fun onDestroy() {
        progressAnimator?.cancel()
        player?.release()
        val holder = retrieverHolder
        if (holder != null) {
            val retriever = holder.retriever as MediaMetadataRetriever?
            if (retriever != null) {
                try {
                    retriever.release()
                } catch (e: IOException) {
                    throw RuntimeException(e)
                }
            }
        }
        // trimTask is stopped only by setting its signal's cancelled flag; nothing here waits for
        // it to finish.
        trimTask?.signal?.cancelled = true

        binding.thumbnailList.removeOnScrollListener(scrollListener)
        timeHandler.removeCallbacksAndMessages(null)
        mainHandler.removeCallbacksAndMessages(null)
        if (!localPath.isNullOrEmpty()) { FileCleaner.deleteFile(File(localPath!!)) }
        // This is the same folder trimVideo writes to, so every trimmed output in it is deleted
        // when the screen closes.
        val tempDirPath = if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()) {
            "$externalCacheDir${File.separator}small_video/trimmedVideo"
        } else {
            "$cacheDir${File.separator}small_video/trimmedVideo"
        }
        val tempDir = File(tempDirPath)
        if (!tempDir.exists()) { tempDir.mkdirs() }
        if (tempDirPath.isNotEmpty()) { FileCleaner.deleteFile(File(tempDirPath)) }

        super.onDestroy()
    }

    final override fun onPause() {
        super.onPause()
        pauseVideo(4)
    }

    final override fun onResume() {
        super.onResume()
        // Resuming always restarts playback from the start of the selected range. Nothing happens
        // if no player has been set.
        if (player != null) {
            player!!.seekTo(startMs.toInt())
            startVideo()
        }
    }

    companion object {
        /**
         * 左右两边空出来的距离的一半
         */
        @JvmField
        val SIDE_MARGIN = ActivityLauncher.dpToPx(56f)

        @JvmStatic
        fun formatTime(ms: Long): String {
            // Minutes wrap at 60, so hours are dropped. For example, 3,725,000 ms gives 62 % 60 =
            // 2 minutes and 5 seconds, which is "02:05".
            val minutes = ms / 1000 / 60 % 60
            val seconds = ms / 1000 % 60
            return String.format("%02d:%02d", minutes, seconds)
        }
    }
}
