/*
 * Shows a full-screen background taken from the intent's URL, looping it in the player when it is
 * a video or loading it into ivBackground when it is an image, with back and VIP-payment buttons.
 * parseIntent sets videoUrl; refreshData queries purchases, compares the URL with the value from
 * backgroundData and reloads only on a first entry or a change. Each refresh then starts a
 * lifecycle-bound ResumableTask with code 16, and the delayed call after a change targets ivTip.
 */
package com.ralrero.application.activity.diy

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.lifecycle.f0_2
import app.binding.StillVipBinding
import com.ralrero.application.activity.payment.VipPaymentSwapActivity
import app.common.CommonUtils
import app.common.ViewUtils
import download.MediaType2 as MediaType
import player.PlayerActivity
import androidx.media3.exoplayer.ExoPlayer
import app.coroutine.LifecycleScopes
import app.task3.ResumableTask
import app.ui.toast.SideSheetOffsets

class SwapVipSourceActivity : PlayerActivity() {

    /**
     * Lazily inflated; the first read of binding.value creates the views that createContentView
     * returns.
     */
    private val binding: Lazy<StillVipBinding> = lazy {
        StillVipBinding.inflate(layoutInflater)
    }

    /**
     * Empty until parseIntent runs; a bundle lacking the key sets it to null.
     */
    private var videoUrl: String? = ""

    private val backgroundData = f0_2<String>()

    private val items = mutableListOf<Any>()

    /** The VIP packs the page load (ResumableTask) adds. */
    val templates: MutableList<Any>
        get() = items

    override fun parseIntent(intent: Intent?) {
        super.parseIntent(intent)
        // Keep the previous URL when the intent carries no extras
        intent?.extras?.let {
            videoUrl = it.getString("dachoapi.twinzp.comvideoUrl")
        }
    }


    override fun initWidgets() {
        binding.value.apply {
            ivBack.setOnClickListener {
               finish()
            }

            ivBuy.setOnClickListener {
                launch(VipPaymentSwapActivity::class.java)
            }
        }
    }

    override fun createContentView(): View {
        return binding.value.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setGravity(Gravity.CENTER)
        // Both -1 values are MATCH_PARENT, so the window spans the full width and height under the
        // centred gravity.
        window.setLayout(-1,-1)
    }

    override fun refreshData() {

        queryPurchases()



            // A missing URL becomes an empty string so that it can still be compared and checked
            // for a file type.
            val tempVideoUrl = videoUrl ?: ""
            val current = backgroundData.d()
            println("背景发$tempVideoUrl")
            binding.value.apply {
                // Example: a first refresh with a.mp4 takes this branch; a second with a.mp4
                // returns early; a later b.jpg takes the else branch and reloads.
                if (current.isNullOrEmpty()){
                    println("背景发生变化首次进入")
                    ViewUtils.runDelayed(binding.value.ivTip, 2500L) { }
                } else if (current == tempVideoUrl){
                    // Same background as before: nothing to reload
                    return@apply
                } else{
                    println("背景发生变化")
                    ViewUtils.runDelayed(binding.value.ivTip, 2500L) { }
                }
                // Reached only on the reload paths, after the early return has been ruled out.
                backgroundData.k(tempVideoUrl)
                if (MediaType.VIDEO == CommonUtils.guessFileType(tempVideoUrl)){
                    // The cast throws unless getPlayer() returns an ExoPlayer; repeat mode 1
                    // (REPEAT_MODE_ONE) loops the video.
                    playerView.player = (getPlayer() as ExoPlayer).apply {
                        repeatMode = 1
                    }
                    playVideo(tempVideoUrl)
                    CommonUtils.setVisibleOrGone(binding.value.playerView,true)
                } else if (MediaType.IMAGE == CommonUtils.guessFileType(tempVideoUrl)){
                    // A URL that is neither a video nor an image leaves the player view and the
                    // background as they were.
                    CommonUtils.setVisibleOrGone(binding.value.playerView,false)
                    SideSheetOffsets.loadImageWithDefaultPlaceholder(ivBackground , tempVideoUrl)
                }
            }

            // The early return above only exits the apply block, so this task is started on every
            // refresh.
            LifecycleScopes.createLifecycleFlow(this, ResumableTask(null, this, 16))



    }

    companion object {
        const val defaultValue: Int = 0
    }
}
