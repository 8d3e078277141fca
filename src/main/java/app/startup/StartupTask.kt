package app.startup

import ads.AdApplication
import android.media.MediaMetadataRetriever
import android.os.Environment
import android.os.RemoteException
import android.text.TextUtils
import be.a_2
import callback.ShowAdCallback
import com.ralrero.application.App
import com.ralrero.application.activity.SplashActivity
import com.google.android.gms.internal.ads.ff0
import com.google.android.gms.internal.ads.jl_2
import com.google.android.gms.internal.ads.km_2
import com.google.android.gms.internal.ads.nr
import ie.g2_2
import ie.h2_2
import ie.i2_2
import ie.r_2
import java.io.File
import java.math.BigDecimal
import me.c_2
import me.j
import node.MountedNode
import node.Node
import app.trim.BaseTrimActivity
import app.launcher.ActivityLauncher
import util.TrimTask
import util.TrimWorker
import widget.ThumbnailAdapter
import widget.ThumbnailDecoration

class StartupTask {

    suspend fun initAds(app: App) {
        val manager = i2_2.d()
        val listener = AdsInitListener()
        val adsManager = manager.d
        var shouldReturn = false
        // Only the caller that finds neither flag set goes on to run the setup below. Concurrent
        // callers only queue their listener, so the setup never runs twice.
        synchronized(adsManager) {
            when {
                // Initialization already running: just queue the listener
                manager.f -> {
                    manager.e.add(listener)
                    shouldReturn = true
                }
                // Already initialized: report completion right away
                manager.g -> {
                    manager.e()
                    println("广告初始化成功")
                    shouldReturn = true
                }
                else -> {
                    manager.f = true
                    manager.e.add(listener)
                }
            }
        }
        // Returns outside the lock, so queued or already-finished callers never wait on the second
        // lock.
        if (shouldReturn) return

        synchronized(manager.h) {
            try {
                manager.b(app)
                val core = manager.i
                if (core != null) {
                    core.z0(ff0(manager, 1))
                    manager.i.n2(nr())
                }
            } catch (e: RemoteException) {
                j.g("MobileAdsSettingManager initialization failed", e)
            }

            jl_2.a(app)

            val runCheck = (km_2.a.o() as Boolean)
            // The two executor paths run only when the r_2 check on jl_2.Bc is also true.
            // Otherwise setup runs on the calling thread while manager.h is held.
            when {
                runCheck && (r_2.e.c.a(jl_2.Bc) as Boolean) -> {
                    j.a("Initializing on bg thread")
                    c_2.a.execute(h2_2(manager, 1))
                }
                (km_2.b.o() as Boolean) && (r_2.e.c.a(jl_2.Bc) as Boolean) -> {
                    c_2.b.execute(h2_2(manager, 0))
                }
                else -> {
                    j.a("Initializing on calling thread")
                    manager.c()
                }
            }
            // These three are assigned whichever branch ran above.
            manager.a = g2_2(app, a_2.INTERSTITIAL)
            manager.b = g2_2(app, a_2.REWARDED)
            manager.c = g2_2(app, a_2.APP_OPEN_AD)
        }
    }

    suspend fun setupTrimTimeline(activity: BaseTrimActivity) {

        // Without a holder or a duration value, nothing is set up and every field stays untouched.
        val holder = activity.retrieverHolder ?: return
        val duration = (holder.retriever as MediaMetadataRetriever).extractMetadata(9)
        if (!TextUtils.isEmpty(duration)) java.lang.Long.valueOf(duration)
        if (duration == null) return
        activity.totalDuration = duration.toLong()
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
            // The timeline is widened in tenths of the 15 s window. For 45000 ms the ratio is 3.0,
            // giving 30 units. With timelineWidth 1000 that is 100 × 30 = 3000 px and 30
            // thumbnails. timelineWidth / 10 is integer division, so any remainder is dropped.
            containerWidth =
                (activity.timelineWidth / 10) * ((activity.totalDuration * 1.0f / 15000.0f) * 10f).toInt()
            alistnum = (activity.totalDuration * 1.0f / 15000.0f * 10f).toInt()
        }
        activity.getBinding().thumbnailList.addItemDecoration(ThumbnailDecoration().apply {
            this.margin = BaseTrimActivity.Companion.SIDE_MARGIN
            this.size = alistnum
        })
        if (isLong) {
            // A long clip's selection starts as the first 15000 ms window.
            activity.thumbnailAdapter = ThumbnailAdapter(activity, 15000)
            activity.thumbnailAdapter?.setSelectedMinValue(0L)
            activity.thumbnailAdapter?.setSelectedMaxValue(15000L)
        } else {
            activity.thumbnailAdapter = ThumbnailAdapter(activity, activity.totalDuration)
            activity.thumbnailAdapter?.setSelectedMinValue(0L)
            activity.thumbnailAdapter?.setSelectedMaxValue(activity.totalDuration)
        }

        // The selected range can never be shorter than 3000 ms.
        activity.thumbnailAdapter?.setMin_cut_time(3000L)
        activity.thumbnailAdapter?.setNotifyWhileDragging(true)
        activity.thumbnailAdapter?.setOnRangeSeekBarChangeListener(activity.progressTask)
        activity.getBinding().seekBarContainer.addView(activity.thumbnailAdapter)
        println("-------thumbnailsCount--->>>>$alistnum")
        // Milliseconds per pixel across the whole strip. For example, 45000 ms over 3000 px gives
        // 15.
        activity.scale = activity.totalDuration * 1.0f / containerWidth * 1.0f
        println("-------rangeWidth--->>>>$containerWidth")
        println("-------localMedia.getDuration()--->>>>${activity.totalDuration}")
        println("-------averageMsPx--->>>>" + activity.scale)
        val path: String
        // Falls back to the internal cache when external storage is not mounted.
        val file =
            if (android.os.Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()) activity.getExternalCacheDir() else activity.getCacheDir()
        val foler = file
        path = "${foler!!.getAbsolutePath()}${File.separator}small_video${File.separator}thumb"
        val dir = File(path)
        if (!dir.exists()) dir.mkdirs()
        activity.localPath = dir.absolutePath

        ActivityLauncher.dpToPx(62.0f)

        val handler = activity.timeHandler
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
        // Started only after localPath and thumbnailCount are set, because the task reads both.
        activity.trimTask?.start()
        activity.startMs = 0L
        // Matches the adapter's initial selected maximum.
        var endDuration = activity.totalDuration
        if (isLong) {
            endDuration = 15000L
        }
        activity.endMs = endDuration
        activity.updateProgressText(0L / 1000, endDuration / 1000)
        // Pixels per millisecond of the visible selection. For example, 1000 px over 15000 ms is
        // about 0.067.
        activity.pixelsPerMs =
            activity.timelineWidth * 1.0f / (activity.endMs - activity.startMs)
        println("------averagePxMs----:>>>>>" + activity.pixelsPerMs)

    }

    /**
     * False for MountedNode and any of its subclasses.
     */
    suspend fun isNotMounted(target: Node): Boolean = target !is MountedNode


    suspend fun showSplashAd(activity: SplashActivity) {

        val adApplication = activity.getApplication() as AdApplication
        // Throws ClassCastException if the application is not an AdApplication.
        adApplication.appOpenAdManager.showAd(activity, ShowAdCallback(activity, 3))

    }
}
