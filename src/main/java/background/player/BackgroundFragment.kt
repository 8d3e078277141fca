/*
 * Plays the background path passed in its arguments: a video through the inherited player,
 * streamed or from a cached file, or an image loaded into the icon view. onAttachReady must run
 * before onLoadingRequired, because onLoadingRequired reads result. onLoadingRequired compares
 * result with the path kept in backgroundData and only stores it and calls play when it differs.
 * The binding and view model are built on first access by BindingProvider kinds 0 and 1.
 */
package background.player

import android.net.Uri
import android.view.View

import androidx.lifecycle.f0_2

import app.binding.FragmentResultBinding as EmptyCodeResult
import app.common.CommonUtils
import app.common.ViewUtils
import app.jalrinia.ParcelUtils
import app.dialog.ProviderFactory
import app.dispatch.ObserverAdapter
import app.prefs.SharedPrefs
import download.MediaType2

import androidx.media3.common.MediaItem

import media.MediaHelper

import java.io.File
import java.util.Collections

import player.PlayerHostActivity
import background.player.PlayerViewModel as InterpolatedUpdateListener

import androidx.media3.exoplayer.source.ProgressiveMediaSource

class BackgroundFragment : PlayerHostActivity() {

    val bindingLazy = ParcelUtils.createLazy(BindingProvider(this, 0))
    val viewModelLazy = ParcelUtils.createLazy(BindingProvider(this, 1))
    /**
     * Position of this fragment, compared with the view model's selectedIndex to set the volume;
     * stays 0 when there are no arguments.
     */
    var index = 0
    /**
     * Background path; a missing argument key gives null, which onLoadingRequired turns into an
     * empty string.
     */
    var result: String? = ""
    val backgroundData = f0_2<String>()

    val binding: EmptyCodeResult
        get() = bindingLazy.value as EmptyCodeResult

    private val viewModel: InterpolatedUpdateListener
        get() = viewModelLazy.value as InterpolatedUpdateListener

    override fun onLoadingRequired() {
        val video = result ?: ""
        val oldValue = backgroundData.d()
        val hi = "背景发$video"
        println(hi)
        if (oldValue.isNullOrEmpty()) {
            // 由为空到播放
            println("背景发生变化首次进入")
            ViewUtils.runDelayed(binding.mIdGroupMask, 2500, ProviderFactory(7))
        } else {
            // The same path as last time returns before anything is stored or replayed, so a
            // running video is not restarted.
            if (oldValue == video) {
                return
            }
            // 是视频不相同就播放
            println("背景发生变化")
            ViewUtils.runDelayed(binding.mIdGroupMask, 2500, ProviderFactory(7))
        }
        backgroundData.k(video)
        play(binding, video)
    }

    private fun play(binding: EmptyCodeResult, video: String) {
        val hi = "制作类型设置背景$video"
        println(hi)
        //设置视频或者图片路径
        if (MediaType2.VIDEO == CommonUtils.guessFileType(video)) {
            if (video.isNotEmpty()) {
                // If the cache lookup gives nothing, the path falls back to video, so the check
                // below picks the streaming branch; only a non-empty cached path that differs from
                // video plays the local file.
                var mMediaPath = SharedPrefs.getCachedPath(video)
                if (mMediaPath.isEmpty()) {
                    mMediaPath = video
                }
                if (mMediaPath.isEmpty() || video == mMediaPath) {
                    val uri = MediaItem.fromUri(Uri.parse(video))
                    val mediaSource = ProgressiveMediaSource.Factory(dataSourceFactory.value as androidx.media3.datasource.DataSource.Factory).createMediaSource(uri)
                    println("视频播放地址:$video")
                    player.stop()
                    player.stop()
                    // A one-element list replaces whatever was queued before, so only the new
                    // video plays.
                    player.setMediaSources(Collections.singletonList<androidx.media3.exoplayer.source.MediaSource>(mediaSource))
                    player.prepare()
                    player.play()
                } else {
                    println("视频播放地址缓存:$mMediaPath")
                    val uri = MediaItem.fromUri(Uri.fromFile(File(mMediaPath)))
                    player.setMediaItem(uri)
                    player.prepare()
                    player.play()
                }
            }
            CommonUtils.setVisibleOrGone(binding.playerView, true)
        } else if (MediaType2.IMAGE == CommonUtils.guessFileType(video)) {
            CommonUtils.setVisibleOrGone(binding.playerView, false)
            // ResultObserver kind 1 calls onLoadingChanged(false) when the load reports back,
            // which hides the progress bar.
            MediaHelper.loadImage(binding.mIdImageIcon, video, ResultObserver(this, 1))
        }
    }

    override fun initData() {
        // ResultObserver kind 0 sets the volume to 1 only when the selected position equals index,
        // and mutes on any other or null position.
        viewModel.selectedIndex.e(this, ObserverAdapter(ResultObserver(this, 0), 10))
    }

    override fun onAttachReady() {
        val bundle = arguments
        if (bundle != null) {
            index = bundle.getInt("dachoapi.twinzp.comINDEX")
            result = bundle.getString("dachoapi.twinzp.comresult")
        }
    }

    override fun initListeners() {
        val playerView = binding.playerView
        // Value 1 is Media3's repeat-one mode, so the background video loops.
        player.repeatMode = 1
        playerView.player = player
    }

    override fun createContentView(): View {
        return binding.root
    }

    override fun onLoadingChanged(isLoading: Boolean) {
        CommonUtils.setVisibleOrGone(binding.mIdProgressBar, isLoading)
    }
}
