/*
 * Shows a titled preview of one result file, either looping it as an ExoPlayer video or loading it
 * as an image. parseIntent takes the title and result URL. initWidgets sets the title, top inset
 * and close button. refreshData loads the media only when the path differs from the one last
 * accepted, and schedules an 800 ms timer on timerView for each accepted change. Loading changes
 * are held back for 300 ms on contentHost, and each new change replaces the one still waiting.
 */
package com.ralrero.application.activity.tovideo

import android.content.Intent
import android.view.View
import androidx.lifecycle.f0_2
import app.binding.PreviewBinding
import app.common.CommonUtils
import app.common.ViewUtils
import app.dispatch.ActionClickListener
import app.dispatch.InitialStateSupplier
import app.tovideo.callback.PreviewBindingFactory
import app.tovideo.callback.VisibilityRunnable
import app.ui.toast.SideSheetOffsets
import download.MediaType2
import player.PlayerFragment
import androidx.media3.exoplayer.ExoPlayer
import app.launcher.ActivityLauncher

class PreviewActivity : PlayerFragment() {
    /**
     * Inflated directly from layoutInflater on first access and shared by createContentView,
     * initWidgets and refreshData.
     */
    val binding: PreviewBinding by lazy { PreviewBinding.inflate(layoutInflater) }

    var pageTitle: String? = ""

    /**
     * Null when the extra is absent; refreshData then treats it as an empty path.
     */
    var resultUrl: String? = ""

    private val currentBackground = f0_2<String>()

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun parseIntent(intent: Intent?) {
        val extras = intent?.getExtras() ?: return
        pageTitle = extras.getString("dachoapi.twinzp.comtitle")
        resultUrl = extras.getString("dachoapi.twinzp.comresult")
    }

    override fun initWidgets() {
        binding.let {
            // TextView shows empty text when the title is null.
            it.titleText.setText(pageTitle)
            ActivityLauncher.applyTopInset(it.titleBar)
            it.closeButton.let { closeButton ->
                ActivityLauncher.applyClickEffect(closeButton)
                closeButton.setOnClickListener(
                    ActionClickListener(
                        this@PreviewActivity,
                        10
                    )
                )
            }
        }
    }

    override fun createContentView(): View {
        return binding.root
    }
    private var pendingRunnable: VisibilityRunnable? = null

    override fun onLoadingChanged(loading: Boolean) {
        // Cancelling the waiting runnable first means only the last loading state within 300 ms is
        // applied.
        binding.contentHost.removeCallbacks(pendingRunnable)
        pendingRunnable = VisibilityRunnable(this,2,loading)
        binding.contentHost.postDelayed(pendingRunnable, 300L)
    }

    override fun refreshData() {
        // A null URL becomes an empty string so the comparisons never see null.
        val currentPath = resultUrl ?: ""
        val lastPath = currentBackground.d()
        val content = "背景发${currentPath}"
        println(content)
        // Example: the first call with a.mp4 schedules the 800 ms timer and loads it. A repeat of
        // a.mp4 returns before touching any view, while a new path schedules the timer again.
        if (lastPath.isNullOrEmpty()) {
            //第一次进来
            println("背景发生变化首次进入")
            ViewUtils.runDelayed(
                binding.timerView,
                800L,
                InitialStateSupplier(14)
            )
        } else if (lastPath == currentPath) {
            //一样
            return
        } else {
            println("背景发生变化")
            ViewUtils.runDelayed(
                binding.timerView,
                800L,
                InitialStateSupplier(14)
            )
        }
        // Stored only after the timer decision, so the next refresh compares against this path.
        currentBackground.k(currentPath)
        binding.let { binding ->
            val typeContent = "制作类型设置背景$currentPath"
            println(typeContent)
            // Video is checked first, and a path of any other type changes neither view. The cast
            // below throws if player is not an ExoPlayer.
            if (MediaType2.VIDEO == CommonUtils.guessFileType(currentPath)) {
                binding.playerView.let { playerView ->
                    (getPlayer() as ExoPlayer).run {
                        // 1 is Player.REPEAT_MODE_ONE, so the video loops.
                        repeatMode = 1
                        playerView.setPlayer(this)
                        playVideo(currentPath)
                    }
                }
                // Shown only after the player is attached and playback of the path is requested.
                CommonUtils.setVisibleOrGone(binding.playerView, true)
            } else if (MediaType2.IMAGE == CommonUtils.guessFileType(currentPath)) {
                // The player view is hidden first so a previous video does not cover the image.
                CommonUtils.setVisibleOrGone(binding.playerView, false)
                SideSheetOffsets.loadImageWithCallback(
                    binding.imageView,
                    currentPath,
                    PreviewBindingFactory(this, 1)
                )
            }
        }
    }
}
