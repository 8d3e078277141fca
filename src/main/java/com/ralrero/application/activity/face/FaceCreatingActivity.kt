/*
 * Shows the progress of a face-creation task named by the intent's task id, over a background that
 * is either a looping video or an image. initParams starts a status timer with this activity as
 * its listener. initWidgets links the progress text animation to animatorSet and creatingFlag, and
 * the status task reaches both through the accessors below. refreshData applies the background
 * only when it has changed, and it launches the still-creating status task each time it runs.
 */
package com.ralrero.application.activity.face

import android.animation.AnimatorSet
import android.content.Intent
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.f0_2
import androidx.lifecycle.lifecycleScope
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import callback.AnimationEndCallback
import com.ralrero.application.R
import startup.MainStartupTask as CreatingStatusTask
import player.PlayerFragment
import app.edit.ActivityCallback
import app.edit.FaceCreatingClickListener
import app.edit.FaceCreatingDelegate
import app.edit.FaceCreatingClickListener as FaceCreatingViewListener
import effect.ViewEffects
import ext.ViewExt
import app.ui.toast.SideSheetOffsets
import kotlinx.coroutines.launch
import app.binding.FaceCreatingBinding
import download.MediaType2
import app.model.FaceCreateVideoResult as FadeAnimator
import app.timer.TickTimer as StatusTimer
import app.common.CommonUtils
import app.timer.TickTimer

class FaceCreatingActivity : PlayerFragment(){

    private val binding: Lazy<FaceCreatingBinding> = ViewExt.lazyValue {
        FaceCreatingBinding.inflate(
            layoutInflater
        )
    }

    val creatingFlag = f0_2(false)
    @JvmField
    var isDiy: Boolean = false
    @JvmField
    var materialType: Int = 0
    @JvmField
    var backgroundImage: String? = ""
    @JvmField
    var taskId: String? = ""
    @JvmField
    var materialId: Int = 0
    private val animatorSet: AnimatorSet = AnimatorSet()
    @JvmField
    var taskState : FadeAnimator? = null
    /**
     * Holds the last background path that refreshData applied. It stays null or empty until the
     * first refresh, which is how a first visit is told apart from a change.
     */
    private val backgroundLiveData = MutableLiveData<String>()
    val statusHelper = StatusTimer()

    /** The status poll, under the name the status task closes it by once the task has ended. */
    val progressDialog: StatusTimer
        get() = statusHelper

    /** The progress animation, under the name the status task reads it by. */
    val animator: AnimatorSet
        get() = animatorSet

    /** Set to true by the status task once the task is done; the progress animation then ends. */
    val finished: f0_2<Boolean>
        get() = creatingFlag

    /** The finished task, as the status task stores it. */
    var task: FadeAnimator?
        get() = taskState
        set(value) {
            taskState = value
        }

    override fun initParams() {
        // The listener is registered before start(), so it is in place before the timer runs.
        statusHelper.listeners.add(ActivityCallback(this, 0))
        StatusTimer.stopOnDestroy(statusHelper, this)
        statusHelper.start()
    }

    override fun parseIntent(intent: Intent?) {
        // Any absent extra keeps the default that the Bundle getter returns: false, 0 or null.
        intent?.extras?.apply {
            isDiy = this.getBoolean("dachoapi.twinzp.comIS_DIY")
            materialType = this.getInt("dachoapi.twinzp.comMaterialType")
            taskId = this.getString("dachoapi.twinzp.comTaskID")
            materialId = this.getInt("dachoapi.twinzp.comMaterialId")
            backgroundImage = this.getString("dachoapi.twinzp.comimageBg")
        }
        // taskId starts as an empty string, so a missing task id or a blank one (for example "  ")
        // closes the page. finish() does not leave this method early.
        if (taskId.isNullOrBlank()) {
            finish()
        }

    }

    override fun initWidgets() {
        binding.value.apply {
            this.mIdImageBack.setOnClickListener(FaceCreatingViewListener(this@FaceCreatingActivity, 0))
            this.mIdTvTitle.setText(R.string.text_creating)
            this.mIdTvCancel.setOnClickListener(FaceCreatingViewListener(this@FaceCreatingActivity, 1))
            ViewEffects.applyEnterEffect(this.mIdTopBar)

            with(this.mIdTvProgress){
                // The progress ends once the task is done (it waits at 90 until then): the result opens.
                ViewExt.animateText(this,animatorSet,creatingFlag,FaceCreatingDelegate(this@FaceCreatingActivity, 1))
            }

            ViewEffects.applyPressEffect(this.mIdLayoutLeft,this.mIdLayoutRight)
            this.mIdLayoutLeft.setOnClickListener(FaceCreatingViewListener(this@FaceCreatingActivity, 2))
            this.mIdLayoutRight.setOnClickListener(FaceCreatingViewListener(this@FaceCreatingActivity, 3))
        }
    }

    override fun createContentView(): View {
        return binding.value.root
    }

    override fun refreshData() {
        // A null backgroundImage is treated as "", so value is never null. An empty value with no
        // stored history still takes the first-visit branch.
        val value = backgroundImage ?: ""
        val value2 = backgroundLiveData.value
        // The background is only reapplied when it changed.
        if (value2.isNullOrEmpty() || value2 != value) {
            // Both branches start the same 2000 ms background timer; only the log line differs.
            if (value2.isNullOrEmpty()) {
                println("背景发生变化首次进入")
                TickTimer.start(binding.value.mIdBgLayout, 2000L, AnimationEndCallback(12))
            } else {
                println("背景发生变化")
                TickTimer.start(binding.value.mIdBgLayout, 2000L, AnimationEndCallback(12))
            }
            // The path is stored before the media branch. An unrecognised type is therefore still
            // remembered, and a later refresh with the same path is skipped.
            backgroundLiveData.value = value
            when (CommonUtils.mediaTypeOf(value)) {
                MediaType2.VIDEO -> {
                    // The shared player is cast to ExoPlayer so REPEAT_MODE_ONE can be set, which
                    // makes a video background loop until it is replaced.
                    binding.value.mIdPlayerView.setPlayer((getPlayer() as ExoPlayer).apply {
                        repeatMode = Player.REPEAT_MODE_ONE
                    })
                    playVideo(value)
                    CommonUtils.setVisibleOrGone(binding.value.mIdPlayerView,true)
                }
                MediaType2.IMAGE -> {
                    // An image background hides the player view. In the else branch, neither
                    // view's visibility changes.
                    CommonUtils.setVisibleOrGone(binding.value.mIdPlayerView,false)
                    SideSheetOffsets.loadImage(binding.value.mIdImageBg, value)
                }
                else -> {}
            }
        }
        // The still-creating tip (15 minutes on) is launched on every refresh, whether or not the background changed.
        lifecycleScope.launch(block = CreatingStatusTask(this, null, 2))
    }

    companion object{
        const val DEFAULT_FLAG: Int  = 0
    }


}
