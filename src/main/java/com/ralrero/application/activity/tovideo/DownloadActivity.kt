/*
 * Shows a window pinned to the bottom at full width and height. It previews one media file as a
 * background and lists two items in a recycler. parseIntent reads the video URL and a source id.
 * initWidgets wires the close and confirm buttons, checks whether the background path changed, and
 * sets up the recycler. A changed path gets a placeholder in backgroundFrame, then a looping
 * ExoPlayer video or a loaded image, chosen by detected file type. Loading changes are delayed by
 * 300 ms through a VisibilityRunnable on contentHost, and each new change replaces the one still
 * waiting.
 */
package com.ralrero.application.activity.tovideo

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.lifecycle.f0_2
import app.adapter.MultiItemAdapter
import app.binding.DownloadBinding
import app.callback.CallbackDispatcher
import app.common.CommonUtils
import app.common.ViewUtils
import app.dispatch.InitialStateSupplier
import app.tovideo.callback.DownloadActivityCallback
import app.tovideo.callback.DownloadClickListener
import app.tovideo.callback.DownloadLazyAction
import app.tovideo.callback.VisibilityRunnable
import download.MediaType2
import app.dispatch.ItemClickUtils as DownloadManager
import media.MediaHelper
import player.PlayerFragment
import provider.ExtraProvider
import androidx.media3.exoplayer.ExoPlayer
import app.recycler.RecyclerUtil
import app.launcher.ActivityLauncher

class DownloadActivity : PlayerFragment() {
    /**
     * Created lazily by DownloadLazyAction and cast; createContentView and initWidgets share this
     * instance.
     */
    val binding: DownloadBinding by lazy { DownloadLazyAction(this, 0).invoke() as DownloadBinding }

    val extraProvider: ExtraProvider by lazy { ExtraProvider() }

    var videoUrl: String? = ""

    /**
     * 0 when extras are absent or lack the key, since Bundle.getInt defaults to 0.
     */
    var sourceId: Int = Companion.DEFAULT_VALUE

    /**
     * Created with the activity instead of lazily, so it already exists when initWidgets attaches
     * the click dispatcher and submits the list.
     */
    val adapter = MultiItemAdapter(3, 3, null)

    /**
     * Its d() result is compared with the incoming path, and k() is called with the path once a
     * change is accepted.
     */
    private val currentBackground = f0_2<String>()

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun parseIntent(intent: Intent?) {
        val extras = intent?.getExtras() ?: return
        videoUrl = extras.getString("dachoapi.twinzp.comvideoUrl")
        sourceId = extras.getInt("dachoapi.twinzp.comsourceId")
    }

    override fun initWidgets() {
        binding.let {
            ActivityLauncher.applyClickEffect(it.closeButton, it.confirmButton)
            it.closeButton.setOnClickListener(
                DownloadClickListener(
                    this@DownloadActivity,
                    0
                )
            )

            // A null URL becomes an empty string, so the comparisons below never see null.
            val currentPath = videoUrl ?: ""
            val lastPath = currentBackground.d()
            val content = "背景发${currentPath}"
            println(content)
            // The labelled run lets the unchanged-path case leave with return@background. That
            // skips only the background update; the confirm button and recycler below are still
            // set up.
            run background@{
                // Example: with nothing stored and path a.mp4, the 2500 ms timer is scheduled. A
                // later a.mp4 returns at once, while b.jpg schedules the timer again and reloads.
                if (lastPath.isNullOrEmpty()) {
                    //第一次进来
                    println("背景发生变化首次进入")
                    ViewUtils.runDelayed(
                        binding.timerView,
                        2500L,
                        InitialStateSupplier(13)
                    )
                } else if (lastPath == currentPath) {
                    //一样
                    return@background
                } else {
                    println("背景发生变化")
                    ViewUtils.runDelayed(
                        binding.timerView,
                        2500L,
                        InitialStateSupplier(13)
                    )
                }
                // Stored only after the timer decision, so the next comparison is made against
                // this path.
                currentBackground.k(currentPath)
                binding.let { binding ->
                    val typeContent = "制作类型设置背景$currentPath"
                    println(typeContent)
                    val frame = binding.backgroundFrame
                    val playerView = binding.playerView
                    MediaHelper.loadPlaceholderImage(
                        frame,
                        currentPath
                    )
                    // Video is checked first. A path that is neither video nor image gets only the
                    // placeholder. The cast below throws ClassCastException if player is not an
                    // ExoPlayer.
                    if (MediaType2.VIDEO == CommonUtils.guessFileType(currentPath)) {
                        (getPlayer() as ExoPlayer).run {
                            // 1 is Player.REPEAT_MODE_ONE, so the single clip loops.
                            repeatMode = 1
                            playerView.setPlayer(this)
                            playVideo(currentPath)
                            CommonUtils.setVisibleOrGone(playerView, true)
                        }
                    } else if (MediaType2.IMAGE == CommonUtils.guessFileType(currentPath)) {
                        // The player view is hidden before the image loads, so an earlier video
                        // does not cover it.
                        CommonUtils.setVisibleOrGone(playerView, false)
                        MediaHelper.loadImage(
                            binding.imageView,
                            currentPath,
                            DownloadActivityCallback(
                                this@DownloadActivity,
                                0
                            )
                        )
                    }
                }
            }

            it.confirmButton.setOnClickListener(
                DownloadClickListener(
                    this,
                    1
                )
            )


            it.recycler.let { recycler ->
                RecyclerUtil.setupLayout(
                    recycler,
                    10,
                    2,
                    false
                )
                // The item click dispatcher is attached before the list is submitted and before
                // the adapter reaches the recycler.
                adapter.let { adapter ->
                    DownloadManager.setOnItemClick(
                        adapter,
                        CallbackDispatcher(
                            adapter,
                            25
                        )
                    )
                    // The list holds the two Int values 0 and 1.
                    adapter.submitList(arrayListOf(0, 1))
                }
                recycler.adapter = adapter
            }
        }

    }

    override fun createContentView(): View {
        return binding.root
    }

    private var pendingRunnable: VisibilityRunnable? = null

    override fun onLoadingChanged(loading: Boolean) {
        // Each call cancels the runnable still waiting and posts a new one, so only the last state
        // within 300 ms reaches the view. Example: true then false 100 ms apart applies only
        // false, 300 ms after the second call.
        binding.contentHost.removeCallbacks(pendingRunnable)
        pendingRunnable = VisibilityRunnable(this,1,loading)
        binding.contentHost.postDelayed(pendingRunnable, 300L)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //弹窗在底部弹出
        window.setGravity(Gravity.BOTTOM);
        // -1 is MATCH_PARENT for width and height. These window calls come after super.onCreate.
        window.setLayout(-1, -1); //全屏
    }
}
