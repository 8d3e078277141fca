/*
 * Shows one finished creation and its actions. Intent extras supply the source id, prompt text,
 * type, background image and the image and video result URLs. refreshData then shows the video URL
 * for types 8 and 13 and the image URL otherwise. showMedia either loops the URL in the player
 * view or loads it as an image, and skips a URL that is already shown. The favourite flag is read
 * from SharedPrefs under the source id and pushed into favoriteLive, which, like resultUrlLive, is
 * observed by ResultUiUpdater from initParams. Player loading changes reach the play-status view
 * through a 300 ms debounce.
 */
package com.ralrero.application.activity.tovideo

import android.content.Intent
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.media3.common.Player
import app.adapter.ItemAdapter
import app.binding.AiCreateResultBinding
import app.common.CommonUtils
import app.common.runDelayed
import app.coroutine.LifecycleScopes
import app.ui.toast.loadImageWithCachedPlaceholder
import app.insets.applyBottomInset
import app.insets.applyTopInset
import app.prefs.SharedPrefs
import app.recycler.RecyclerUtil
import app.tovideo.callback.AiCreateResultClickListener
import app.tovideo.callback.ResultClickListener
import app.tovideo.callback.ResultLoadSuspendLambda
import app.tovideo.callback.ResultUiUpdater
import app.tovideo.callback.VisibilityRunnable
import download.MediaType2
import media.MediaHelper
import player.PlayerFragment

class AiCreateResultActivity : PlayerFragment() {
    /**
     * Chooses which URL refreshData shows: 8 or 13 means video, anything else means image.
     */
    @JvmField var type: Int = DEFAULT_TYPE
    @JvmField var sourceId: Int? = 0
    @JvmField var content: String? = ""
    var duration: Int = 0
    @JvmField var videoPrompt: String? = ""
    @JvmField var shareEnabled: Boolean = false
    /**
     * The pending play-status update, kept so that the next loading change can cancel it.
     */
    var hideRunnable: Runnable? = null
    val binding by lazy { app.dispatch.ViewBindingFactory(this, 24).invoke() as AiCreateResultBinding }
    @JvmField var imageBg: String? = ""
    var imageResultUrl: String? = ""
    var videoResultUrl: String? = ""
    val resultUrlLive = MutableLiveData<Int>()
    /**
     * The last URL passed through showMedia. An empty or null value means nothing has been shown
     * yet.
     */
    private val backgroundLive = MutableLiveData<String>()
    val favoriteLive = MutableLiveData<Boolean>()
    private val resultAdapter = ItemAdapter(3, 21, null)
    @JvmField val items = arrayListOf<Any?>()
    override fun initParams() {
        // Observed with this as the owner, so the updaters get values only while the lifecycle is
        // at least started.
        favoriteLive.observe(this, ResultUiUpdater(this, 0))
        resultUrlLive.observe(this, ResultUiUpdater(this, 1))
    }

    override fun parseIntent(intent: Intent?) {
        // Keys that are missing leave getString returning null, which is why the text and URL
        // fields are nullable.
        intent?.extras?.let {
            sourceId = it.getInt("dachoapi.twinzp.comsourceId")
            content = it.getString("dachoapi.twinzp.comcontent")
            videoPrompt = it.getString("dachoapi.twinzp.comvideo_prompt")
            shareEnabled = it.getBoolean("dachoapi.twinzp.comisShare")
            duration = it.getInt("dachoapi.twinzp.comduration")
            type = it.getInt("dachoapi.twinzp.comtype")
            imageBg = it.getString("dachoapi.twinzp.comimageBg")
            imageResultUrl = it.getString("dachoapi.twinzp.comimageResultUrl")
            videoResultUrl = it.getString("dachoapi.twinzp.comvideoResultUrl")
            // Writes the parsed type and URLs to standard output.
            println("制作类型" + type)
            println("制作类型结果图片" + imageResultUrl)
            println("制作类型视频" + videoResultUrl)
            println("制作类型原本" + imageBg)
        }
    }

    override fun initWidgets() {
        binding.apply {
            applyTopInset(mIdLayoutTopBar)
            mIdLayoutTopBar.setOnClickListener(AiCreateResultClickListener(this@AiCreateResultActivity,0))
            mIdRecyclerLayout.apply {
                RecyclerUtil.setupLayout(6, this)
                adapter = resultAdapter
            }
            mIdTvSave.setOnClickListener(AiCreateResultClickListener(this@AiCreateResultActivity, 1))
            applyBottomInset(mIdLayoutBottomBar)
            mIdIvRetry.setOnClickListener(AiCreateResultClickListener(this@AiCreateResultActivity, 2))
            mIdIvDownload.setOnClickListener(ResultClickListener(binding, this@AiCreateResultActivity))
            mIdIvRename.setOnClickListener(AiCreateResultClickListener(this@AiCreateResultActivity, 3))
            mIdIvFavourite.setOnClickListener(AiCreateResultClickListener(this@AiCreateResultActivity, 4))
            mIdIvShare.setOnClickListener(ResultClickListener(this@AiCreateResultActivity, binding, 2))
            mIdIvDelete.setOnClickListener(ResultClickListener(this@AiCreateResultActivity, binding, 0))
        }
    }

    override fun createContentView(): View {
        return binding.root
    }

    override fun onLoadingChanged(isLoading: Boolean) {
        // Cancels the previous update before posting a new one. Only the latest loading state
        // applies 300 ms later, so quick toggles collapse into one update.
        binding.mIdIvPlayStatus.removeCallbacks(this.hideRunnable)
        this.hideRunnable = VisibilityRunnable(this, 0, isLoading)
        // The non-null assertion holds because the field was assigned on the previous line.
        binding.mIdIvPlayStatus.postDelayed(this.hideRunnable!!, 300L)
    }

    /**
     * On the first call, or when the URL differs from backgroundLive, this runs the 2500 ms
     * delayed call on the loading view and then loads the media. When the same URL comes in again,
     * for example from a second refreshData, it returns before touching the views.
     */
    private fun showMedia(url: String) {
        val last = backgroundLive.value
        println("背景发$url"
        )
        if (last.isNullOrEmpty()) {
            println("背景发生变化首次进入")
            binding.mIdIvLoading.runDelayed(2500L) { }
        } else {
            if (last != url) {
                println("背景发生变化")
                binding.mIdIvLoading.runDelayed(2500L) { }
            }else{
                // the same url is already shown
                return
            }
        }
        // Stored before loading, so a repeat call with this URL takes the early return.
        backgroundLive.value = url
        binding.apply {
            println("制作类型设置背景$url")
            // The placeholder is loaded into the container first, whatever kind the URL turns out
            // to be.
            MediaHelper.loadPlaceholderImage(container, url)
            if (MediaType2.VIDEO == CommonUtils.guessFileType(url)) {
                // REPEAT_MODE_ONE loops the single result video for as long as it plays.
                this@AiCreateResultActivity.player.repeatMode = Player.REPEAT_MODE_ONE
                playerView.player = this@AiCreateResultActivity.player
                playVideo(url)
                CommonUtils.setVisibleOrGone(playerView, true)
            } else if (MediaType2.IMAGE == CommonUtils.guessFileType(url)) {
                CommonUtils.setVisibleOrGone(playerView, false)
                MediaHelper.loadImage(
                    imageView = mIdIvResult,
                    url = url,
                    listener = ResultUiUpdater(this@AiCreateResultActivity, 2)
                )
            }
        }
    }

    override fun refreshData() {
        binding.apply {
            mIdIvBackground.loadImageWithCachedPlaceholder(imageBg)
            // The background view is hidden when imageBg is null or empty.
            CommonUtils.setVisibleOrGone(mIdIvBackground, !imageBg.isNullOrEmpty())
            // The favourite flag is stored under the source id as a string, for example 42 becomes
            // "42", and defaults to false.
            val flag = SharedPrefs.getBoolean(sourceId.toString(), false)
            favoriteLive.value = flag
            mIdTvPrompt.text = content
            if (type == 8 || type == 13) {
                // A null URL becomes "", so on the first call showMedia still takes the
                // first-entry path with an empty URL.
                showMedia(videoResultUrl ?: "")
            } else {
                showMedia(imageResultUrl ?: "")
            }
        }
        // Gives the adapter two items: -1 and the current type.
        resultAdapter.setItems(arrayListOf(-1, type))
        // Starts the result load in a flow tied to this lifecycle.
        LifecycleScopes.createLifecycleFlow(this, ResultLoadSuspendLambda(this, null, 0))
    }

    companion object {
        const val DEFAULT_TYPE = 0
    }
}
