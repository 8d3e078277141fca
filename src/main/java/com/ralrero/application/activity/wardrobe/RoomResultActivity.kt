package com.ralrero.application.activity.wardrobe

import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import app.download.DownloadHelper
import app.model.GameCreateResult
import app.model.PageDataResult
import app.tovideo.callback.QueryBlock
import app.tovideo.callback.RequestSuspendLambda
import http.request.HttpRequestBuilder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import ui.AnimatorFactory
import android.view.View
import androidx.lifecycle.MutableLiveData
import app.binding2.RoomResultClickListener
import com.ralrero.application.R
import app.binding.ActivityRoomResultBinding
import app.edit.FaceCreatingBaseActivity
import image.initZoomBigImage
import imaging.ImageUtils
import java.io.File
import scope.launchRequest
import viewstyle.attachDrawable
import viewstyle.fitStatusBar

class RoomResultActivity : FaceCreatingBaseActivity() {
    private val binding = lazy { ActivityRoomResultBinding.inflate(layoutInflater) }

    /** The two pictures RoomResultClickListener's kind 0 swaps. */
    val swapResult = MutableLiveData<String?>()
    val roomResult = MutableLiveData<String?>()

    /** The binding, for the share step (TaskRunner 3) that draws its image. */
    val bindingLazy: Lazy<ActivityRoomResultBinding> get() = binding

    override fun initWidgets() {
        getBinding().run {
            setupPager(mIdVpContent)
            mIdIvBack.setOnClickListener {
                onBackPressed()
            }

            // Opens a new RoomActivity for another try-on.
            mIdIvTry.setOnClickListener {
                startActivity(Intent(this@RoomResultActivity, RoomActivity::class.java))
            }
            fitStatusBar(mIdTopBar)
            attachDrawable(mIdIvShare, mIdTvSave, mIdTvMail)
            mIdIvShare.setOnClickListener(RoomResultClickListener(this@RoomResultActivity, this, 1))

            mIdTvSave.setOnClickListener {
                saveImage(arrayOf("1"), t = imageUrl)
            }

            // Retention tip filled with 3, the same figure the history screen shows.
            mIdTvRetentionPeriod.text = getString(R.string.text_create_save_day).format(3)

            mIdTvMail.setOnClickListener {
                mailImage("1", imageUrl)
            }
        }
    }

    override fun refreshData() {
        super.refreshData()

        // The image is shown from imageUrl at once; loadResult runs as a separate request
        // afterwards.
        getBinding().mIvUrl.initZoomBigImage(imageUrl)
        launchRequest {
            loadResult()
        }
    }

    override fun createContentView(): View {
        return getBinding().root
    }

    private inline fun getBinding(): ActivityRoomResultBinding {
        return binding.value
    }

    /** The record id a result request sends as "id" (ResultDispatcher case 14). */
    val resultId: Int
        get() = sourceId

    /** The try-on picture this screen shows, passed in as the result. */
    private val imageUrl: String?
        get() = resultUrl

    /**
     * Saves the picture at [t] to the gallery: fetched, then put in the public pictures folder
     * through the media store, as the swap result's save does; [tags] name the saved copies.
     */
    private fun saveImage(tags: Array<String>, t: String?) {
        showLoadingDialog()
        DownloadHelper.download(this, 1, t.orEmpty(), "${System.currentTimeMillis()}.png", {}, false) { saved, path ->
            dismissLoadingDialog()
            val file = if (saved) BitmapFactory.decodeFile(path)?.let { ImageUtils.saveToAlbum(it) } else null
            File(path).delete()
            if (file != null) AnimatorFactory.showMessage(file.path)
        }
    }

    /** Opens the mail app with the picture's link, [tag] naming the mail. */
    private fun mailImage(tag: String, url: String?) {
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
        intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name))
        intent.putExtra(Intent.EXTRA_TEXT, url.orEmpty())
        if (intent.resolveActivity(packageManager) != null) {
            startActivity(intent)
        }
    }

    /** Asks for this record again and shows its finished picture when it has one. */
    private suspend fun CoroutineScope.loadResult() {
        val query: QueryBlock = { builder ->
            val request = builder as HttpRequestBuilder
            request.setNumberQuery(1, "page")
            request.setNumberQuery(10, "count")
            request.setNumberQuery(sourceId, "id")
        }
        val page = jm.e0_2.c(this, Dispatchers.IO, RequestSuspendLambda(query, null, 9), 0).await() as PageDataResult<GameCreateResult>
        val finalUrl = page.list.firstOrNull()?.imageUrlFinal
        if (!finalUrl.isNullOrEmpty()) {
            getBinding().mIvUrl.initZoomBigImage(finalUrl)
        }
    }
}
