/*
 * Shows one template from the AiSourceItemResult passed in the intent. The background is a looping
 * video or an image, and a VIP marker follows result.isVip. refreshData picks the background path
 * by gameplay type and hands it to showBackground. showBackground ignores a path equal to the last
 * one accepted and otherwise schedules a 2500 ms timer and loads the media. The back button, image
 * and action button each get a TemplateClickListener. Loading changes are held back for 300 ms on
 * handlerView, and each new change replaces the one still waiting.
 */
package com.ralrero.application.activity.tovideo

import android.content.Intent
import android.view.View
import androidx.lifecycle.f0_2
import app.binding.TemplateDetailBinding
import app.common.CommonUtils
import app.common.ViewUtils
import app.dispatch.InitialStateSupplier
import app.dispatch.ResultDispatcher
import app.model.AiSourceItemResult
import app.tovideo.callback.TemplateClickListener
import app.tovideo.callback.VisibilityRunnable
import app.ui.toast.SideSheetOffsets
import download.MediaType2
import media.MediaHelper
import player.PlayerFragment
import androidx.media3.exoplayer.ExoPlayer
import app.launcher.ActivityLauncher

class TemplateActivity : PlayerFragment() {
    /**
     * Created lazily through ViewBindingFactory with this activity and cast; a mismatched type
     * throws ClassCastException.
     */
    val binding: TemplateDetailBinding by lazy { app.dispatch.ViewBindingFactory(this, 25).invoke() as TemplateDetailBinding }

    /**
     * Null when the extra is absent, in which case refreshData does nothing.
     */
    var result: AiSourceItemResult? = null

    companion object {
        const val DEFAULT_VALUE = 0
    }

    private val currentBackground = f0_2<String>()

    override fun parseIntent(intent: Intent?) {
        val extras = intent?.getExtras() ?: return
        result = extras.getParcelable("dachoapi.twinzp.comresult")
    }

    override fun initWidgets() {
        binding.run {
            ActivityLauncher.applyTopInset(topBar)
            // Each listener gets this activity and its own index: 0 for the back button, 1 for the
            // image and 2 for the action button.
            backButton.setOnClickListener(TemplateClickListener(this@TemplateActivity, 0))
            imageView.setOnClickListener(TemplateClickListener(this@TemplateActivity, 1))
            actionButton.run {
                // The pulse animation starts once, during widget setup, before the click listener
                // is set.
                SideSheetOffsets.startPulseAnimation(this)
                setOnClickListener(TemplateClickListener(this@TemplateActivity, 2))
            }
        }
    }


    override fun createContentView(): View {
        return binding.root
    }

    /** Shows (VISIBLE) or hides (GONE) the progress bar; false once the template image has loaded. */
    fun showLoading(show: Boolean) {
        binding.progressBar.visibility = if (show) View.VISIBLE else View.GONE
    }

    private var pendingRunnable: VisibilityRunnable? = null

    override fun onLoadingChanged(loading: Boolean) {
        // Removing the waiting runnable before posting means only the last loading state within
        // 300 ms reaches the view.
        binding.handlerView.removeCallbacks(pendingRunnable)
        pendingRunnable = VisibilityRunnable(this, 3, loading)
        binding.handlerView.postDelayed(pendingRunnable, 300L)
    }

    /**
     * A null path never equals a stored non-empty path, so it falls into the changed branch.
     */
    fun showBackground(currentPath: String?) {
        val lastPath = currentBackground.d()
        val content = "背景发$currentPath"
        println(content)
        // Example: with nothing stored, a.mp4 schedules the 2500 ms timer and loads. A second
        // a.mp4 returns at once, while b.jpg schedules the timer again and reloads.
        if (lastPath.isNullOrEmpty()) {
            //第一次进来
            println("背景发生变化首次进入")
            ViewUtils.runDelayed(
                binding.timerView,
                2500L,
                InitialStateSupplier(15)
            )
        } else if (lastPath == currentPath) {
            //一样
            return
        } else {
            println("背景发生变化")
            ViewUtils.runDelayed(
                binding.timerView,
                2500L,
                InitialStateSupplier(15)
            )
        }
        // Stored after the timer decision so the next call compares against it.
        currentBackground.k(currentPath)
        binding.let { binding ->
            val typeContent = "制作类型设置背景$currentPath"
            println(typeContent)
            // The cast below throws if player is not an ExoPlayer. A path that is neither video nor
            // image changes no view.
            if (MediaType2.VIDEO == CommonUtils.guessFileType(currentPath)) {
                binding.playerView.let { playerView ->
                    (getPlayer() as ExoPlayer).run {
                        // 1 is Player.REPEAT_MODE_ONE, so the clip loops.
                        repeatMode = 1
                        playerView.setPlayer(this)
                        playVideo(currentPath)
                    }
                }
                CommonUtils.setVisibleOrGone(binding.playerView, true)
            } else if (MediaType2.IMAGE == CommonUtils.guessFileType(currentPath)) {
                CommonUtils.setVisibleOrGone(binding.playerView, false)
                // The callback receives this activity, so the image load can report back to it.
                MediaHelper.loadImage(
                    binding.imageView,
                    currentPath,
                    ResultDispatcher(this, 10)
                )
            }
        }
    }

    override fun refreshData() {
        // A null result leaves the VIP marker and the background unchanged.
        result?.let { result ->
            val videoUrl = result.videoUrl
            val imageUrl = result.imageUrl
            binding.mIdGroupVip.let {
                CommonUtils.setVisibleOrInvisible(it, result.isVip)

            }
            // Types 8 and 13, the two types AiToVideoActivity shows as tabs, prefer the video and
            // fall back to the image. Every other type prefers the image. Example: type 8 with an
            // empty videoUrl shows imageUrl; type 9 with both URLs shows imageUrl.
            when (result.gameplayType) {
                8, 13 -> {
                    if (videoUrl.isNullOrEmpty()) {
                        showBackground(imageUrl)
                    } else {
                        showBackground(videoUrl)
                    }
                }

                else -> {
                    if (imageUrl.isNullOrEmpty()) {
                        showBackground(videoUrl)
                    } else {
                        showBackground(imageUrl)
                    }
                }
            }
        }
    }

}
