/*
 * Holds suspend routines that take their target as a parameter. invoke runs only ads
 * initialisation. setupTrimTimeline reads a video's duration and rounds it, then sizes a thumbnail
 * timeline and creates a range adapter limited to a 15 s window. It also prepares a thumbnail
 * cache directory and starts a TrimTask, writing every result into fields of the BaseTrimActivity.
 * It needs retrieverHolder already set, and returns early otherwise. showSplashAd hands the splash
 * activity to the application's app-open ad manager.
 */
package app.startup

import ads.AdApplication
import android.media.MediaMetadataRetriever
import android.os.Environment
import android.os.RemoteException
import android.text.TextUtils
import callback.ShowAdCallback
import com.ralrero.application.App
import com.ralrero.application.activity.SplashActivity
import com.google.android.gms.ads.MobileAds
import java.io.File
import java.math.BigDecimal
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import node.MountedNode
import node.Node
import app.trim.BaseTrimActivity
import app.launcher.ActivityLauncher
import app.videotrim.TrimTask
import util.TrimWorker
import app.thumbnail.ThumbnailAdapter
import widget.ThumbnailDecoration

/**
 * R8-merged startup coroutine bodies, run as a suspend lambda on [target]; kind 0, the one the
 * application launches, initialises ads.
 */
class StartupTask(
    private val target: Any?,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Only kind 0 does anything; any other kind returns at once.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> initAds(target as App)
        }
    }

    suspend fun initAds(app: App) {
        // Starts Google Mobile Ads; the listener is told once initialisation completes.
        MobileAds.initialize(app, AdsInitListener())
    }

    suspend fun setupTrimTimeline(activity: BaseTrimActivity) {

        val holder = activity.retrieverHolder ?: return
        // The metadata string is read as milliseconds. A null value ends setup before any field
        // changes, and a non-numeric string makes toLong throw.
        val duration = (holder.retriever as MediaMetadataRetriever).extractMetadata(9)
        if (!TextUtils.isEmpty(duration)) java.lang.Long.valueOf(duration)
        if (duration == null) return
        activity.totalDuration = duration.toLong()
        // For example, 12345 ms becomes 12.345 s, which rounds to 12 and is stored as 12000 ms.
        val original = (activity.totalDuration.toFloat() / 1000.0f)
        // Round the duration to whole seconds
        activity.totalDuration =
            (BigDecimal(original.toDouble()).setScale(0, 4).toInt() * 1000).toLong()
        println("裁剪视频总时长:${activity.totalDuration}")
        var alistnum = 10
        // Clips longer than 15 s get a timeline wider than the visible range
        val isLong = activity.totalDuration > 15000
        val containerWidth: Int
        if (!isLong) {
            containerWidth = activity.timelineWidth
        } else {
            // For 45000 ms the ratio is 3.0, and times 10 that gives 30 thumbnails. With
            // timelineWidth 1000 the container is 100 × 30 = 3000 px, one timelineWidth per 15 s.
            containerWidth =
                (activity.timelineWidth / 10) * ((activity.totalDuration * 1.0f / 15000.0f) * 10f).toInt()
            alistnum = (activity.totalDuration * 1.0f / 15000.0f * 10f).toInt()
        }
        activity.binding.thumbnailList.addItemDecoration(ThumbnailDecoration().apply {
            this.margin = BaseTrimActivity.Companion.SIDE_MARGIN
            this.size = alistnum
        })
        // Long clips start with 0–15000 ms selected, and short clips start with their whole length
        // selected.
        if (isLong) {
            activity.thumbnailAdapter = ThumbnailAdapter(activity, 15000)
            activity.thumbnailAdapter?.setSelectedMinValue(0L)
            activity.thumbnailAdapter?.setSelectedMaxValue(15000L)
        } else {
            activity.thumbnailAdapter = ThumbnailAdapter(activity, activity.totalDuration)
            activity.thumbnailAdapter?.setSelectedMinValue(0L)
            activity.thumbnailAdapter?.setSelectedMaxValue(activity.totalDuration)
        }

        activity.thumbnailAdapter?.setMin_cut_time(3000L)
        activity.thumbnailAdapter?.setNotifyWhileDragging(true)
        activity.thumbnailAdapter?.setOnRangeSeekBarChangeListener(activity.progressTask)
        activity.binding.seekBarContainer.addView(activity.thumbnailAdapter)
        println("-------thumbnailsCount--->>>>$alistnum")
        // This is milliseconds per container pixel, which is 15 in the example above. A short clip
        // gives totalDuration / timelineWidth.
        activity.scale = activity.totalDuration * 1.0f / containerWidth * 1.0f
        println("-------rangeWidth--->>>>$containerWidth")
        println("-------localMedia.getDuration()--->>>>${activity.totalDuration}")
        println("-------averageMsPx--->>>>" + activity.scale)
        val path: String
        // The external cache is used when storage is mounted, otherwise the internal cache, and
        // small_video/thumb is created under it.
        val file =
            if (android.os.Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()) activity.getExternalCacheDir() else activity.getCacheDir()
        val foler = file
        path = "${foler!!.getAbsolutePath()}${File.separator}small_video${File.separator}thumb"
        val dir = File(path)
        if (!dir.exists()) dir.mkdirs()
        activity.localPath = dir.absolutePath

        ActivityLauncher.dpToPx(62.0f)

        val handler = activity.timeHandler
        // The task receives the video, output directory, rounded duration and thumbnail count. It
        // reports through a TrimWorker that holds the activity's timeHandler.
        val trimTask = TrimTask()
        trimTask.videoPath = activity.videoPath
        trimTask.outputDir = activity.localPath
        trimTask.duration = activity.totalDuration
        trimTask.thumbnailCount = alistnum
        val tw: TrimWorker = TrimWorker()
        tw.handler = handler
        trimTask.callback = tw
        activity.trimTask =
            trimTask
        activity.trimTask?.start()
        activity.startMs = 0L
        // The first selection runs from 0 to min(totalDuration, 15000) ms, and the text shows
        // whole seconds, for example 0 and 15.
        var endDuration = activity.totalDuration
        if (isLong) {
            endDuration = 15000L
        }
        activity.endMs = endDuration
        activity.updateProgressText(0L / 1000, endDuration / 1000)
        // This is pixels per millisecond of the visible window, for example 1000 / 15000 ≈ 0.067.
        // A duration that rounded to 0 makes this a float division by zero.
        activity.pixelsPerMs =
            activity.timelineWidth * 1.0f / (activity.endMs - activity.startMs)
        println("------averagePxMs----:>>>>>" + activity.pixelsPerMs)

    }

    /**
     * Returns false for a MountedNode or any subclass of it, and true for every other Node.
     */
    suspend fun isNotMounted(target: Node): Boolean = target !is MountedNode


    /**
     * The cast requires the application to be an AdApplication.
     */
    suspend fun showSplashAd(activity: SplashActivity) {

        val adApplication = activity.getApplication() as AdApplication
        adApplication.appOpenAdManager.showAd(activity, ShowAdCallback(activity, 3))

    }
}
