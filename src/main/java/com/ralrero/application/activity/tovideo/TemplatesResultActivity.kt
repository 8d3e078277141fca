/*
 * Shows a generated result as a looping video or an image. It also wires buttons for the top bar,
 * save, close, replay and share. parseIntent reads the task id, video URL and background image.
 * refreshData sends the background image to showBackground, or the video URL when the image is
 * empty. showBackground ignores a path equal to the last one accepted, schedules a 2500 ms timer
 * for every change, and loads the media by detected type. For a video, a cover frame is loaded
 * into playerView before the player starts.
 */
package com.ralrero.application.activity.tovideo

import android.content.Intent
import android.view.View
import androidx.lifecycle.f0_2
import com.bumptech.glide.load.engine.DiskCacheStrategy
import app.binding.TemplateResultBinding
import app.common.CommonUtils
import app.common.ViewUtils
import app.dispatch.InitialStateSupplier
import app.tovideo.callback.TemplatesClickListener
import app.tovideo.callback.TemplatesResultClickListener
import app.ui.toast.SideSheetOffsets
import com.bumptech.glide.Glide
import com.bumptech.glide.H
import com.bumptech.glide.b
import com.bumptech.glide.d
import com.bumptech.glide.e
import download.MediaType2
import targets.PlaceholderTarget
import player.PlayerFragment
import androidx.media3.exoplayer.ExoPlayer
import app.launcher.ActivityLauncher

class TemplatesResultActivity : PlayerFragment() {
    val binding: TemplateResultBinding by lazy { app.dispatch.ViewBindingFactory(this, 26).invoke() as TemplateResultBinding }
    @JvmField var taskId: Int? = Companion.DEFAULT_VALUE
    companion object {
        const val DEFAULT_VALUE = 0
    }

    var videoUrl: String? = ""
    var imageBackground: String? = ""
    /**
     * Its d() result is compared with each incoming path, and k() is called with the path once a
     * change is accepted.
     */
    private val currentBackground = f0_2<String>()

    override fun parseIntent(intent: Intent?) {
        val extras = intent?.getExtras() ?: return
        taskId = extras.getInt("dachoapi.twinzp.comtaskId")
        videoUrl =
            extras.getString("dachoapi.twinzp.comvideoUrl")
        imageBackground = extras.getString("dachoapi.twinzp.comimageBg")
    }

    override fun initWidgets() {
        binding.let {
            // The TemplatesResultClickListener instances differ only by index: 0 for the top bar,
            // 1 for save and 2 for close.
            it.topBar.setOnClickListener(
                TemplatesResultClickListener(
                    this,
                    0
                )
            )
            it.saveButton.setOnClickListener(
                TemplatesResultClickListener(
                    this,
                    1
                )
            )
            ActivityLauncher.applyTopInset(it.titleView)
            // The click effect covers all five tappable views, including the two wired to
            // TemplatesClickListener.
            ActivityLauncher.applyClickEffect(
                it.closeButton,
                it.topBar,
                it.saveButton,
                it.replayButton,
                it.shareButton
            )
            it.closeButton.setOnClickListener(
                TemplatesResultClickListener(
                    this,
                    2
                )
            )
            // Unlike the other listeners, replay and share also receive the binding, with indices
            // 0 and 1.
            it.replayButton.setOnClickListener(
                TemplatesClickListener(
                    this,
                    it,
                    0
                )
            )

            it.shareButton.setOnClickListener(
                TemplatesClickListener(
                    this,
                    it,
                    1
                )
            )
        }
    }

    override fun createContentView(): View {
        return binding.root
    }

    fun showBackground(currentPath: String) {
        val lastPath = currentBackground.d()
        val content = "背景发${currentPath}"
        println(content)
        // Example: with nothing stored, x.jpg schedules the 2500 ms timer. Repeating x.jpg returns
        // before any view changes, while y.mp4 schedules the timer again and switches to video.
        if (lastPath.isNullOrEmpty()) {
            //第一次进来
            println("背景发生变化首次进入")
            ViewUtils.runDelayed(
                binding.timerView,
                2500L,
                InitialStateSupplier(16)
            )
        } else if (lastPath == currentPath) {
            //一样
            return
        } else {
            println("背景发生变化")
            ViewUtils.runDelayed(
                binding.timerView,
                2500L,
                InitialStateSupplier(16)
            )
        }
        // Stored after the timer decision so later calls compare against this path.
        currentBackground.k(currentPath)
        binding.let { binding ->

            if (MediaType2.VIDEO == CommonUtils.guessFileType(currentPath)) {
                // The cover load uses DiskCacheStrategy.NONE, so that frame is not written to or
                // read from Glide's disk cache. The player starts after the load is requested.
                binding.playerView.let { playerView ->
                    //封面
                    Glide.with(
                        playerView.context
                    ).d().load(currentPath)
                        .b()
                        .H().e(
                            DiskCacheStrategy.NONE
                        )
                        .into(
                            PlaceholderTarget(
                                playerView,
                                1
                            )
                        )
                    (getPlayer() as ExoPlayer).run {
                        // 1 is Player.REPEAT_MODE_ONE, so the clip loops.
                        repeatMode = 1
                        playerView.setPlayer(this)
                        playVideo(currentPath)
                        CommonUtils.setVisibleOrGone(playerView, true)
                    }
                }
            } else if (MediaType2.IMAGE == CommonUtils.guessFileType(currentPath)) {
                // The player view is hidden before the image loads so an earlier video does not
                // cover it.
                CommonUtils.setVisibleOrGone(binding.playerView, false)
                SideSheetOffsets.loadImageWithCachedPlaceholder(
                    binding.imageView,
                    currentPath
                )
            }
        }
    }
    override fun refreshData() {
        // The background image wins over the video URL. Example: a non-empty imageBg shows the
        // image even when videoUrl is set, and both empty shows nothing.
        if (imageBackground.isNullOrEmpty().not()) {
            showBackground(imageBackground ?: "")
        } else if (videoUrl.isNullOrEmpty().not()) {
            showBackground(videoUrl ?: "")
        }
    }

}
