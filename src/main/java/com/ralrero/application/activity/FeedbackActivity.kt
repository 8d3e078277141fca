/*
 * Collects feedback text, an email and picked images, and submits them through
 * FeedbackSubmitCoroutine. initListeners builds the image grid's SectionAdapterManager around
 * contentHolder. initWidgets attaches that grid with a header adapter and wires the photo, album
 * and back buttons, and refreshData loads the screen through ResumableTask 12. When an upload
 * finishes, onDownloadResult passes its url to submitFeedback, which picks the coroutine variant
 * by whether that value is present.
 */
package com.ralrero.application.activity

import app.adapter.ItemAdapter
import app.adapter3.AdapterClicks as ImageDeleteHelper
import android.view.View
import app.action.BaseCallbackActivity
import app.binding.FeedbackBinding
import app.task.CallbackAdapter
import app.ui.callbacks.FeedbackClickListener
import app.ui.callbacks.FeedbackSubmitCoroutine
import app.ui.callbacks.FinallyCallback
import app.ui.callbacks.ItemClickListener as ImageDeleteListener
import com.ralrero.application.R
import com.stfalcon.chatkit.messages.n_2
import app.jalrinia.ParcelUtils
import app.list.MixedItemAdapter as ContentAdapter
import app.recycler.RecyclerUtil
import app.ui.callbacks.ResultCallback
import app.coroutine.LifecycleScopes
import app.adapter3.SectionAdapterManager
import app.task3.ResumableTask
import app.launcher.ActivityLauncher

class FeedbackActivity : BaseCallbackActivity() {
    /**
     * Set in initListeners; initWidgets reads it for the grid and the header, so initListeners has
     * to run first.
     */
    private lateinit var mContentHelper: SectionAdapterManager
    private val binding by ParcelUtils.lazyOf { FeedbackBinding.inflate(layoutInflater) }
    val contentHolder = ItemAdapter(3, 19, null)
    override fun initWidgets() {
        binding.run {
            ActivityLauncher.applyTouchEffect(mIdBackIv, mIdPhotoAlbumIv, mIdPhotoTv)
            mIdPhotoTv.setOnClickListener(FeedbackClickListener(this@FeedbackActivity, 0))
            mIdPhotoAlbumIv.setOnClickListener(n_2(12, this, this@FeedbackActivity))
            mIdBackIv.setOnClickListener(FeedbackClickListener(this@FeedbackActivity, 1))

            ActivityLauncher.applyTopInset(mIdSubmitTv)
            mIdRv.run {
                RecyclerUtil.setGridLayoutManager(this, 7, 4, false)
                adapter = mContentHelper.concatAdapter
            }
            mContentHelper.addHeaderAdapter(ContentAdapter(2).apply {
                itemListener = CallbackAdapter(this@FeedbackActivity, 27)
            })
        }
    }

    override fun createContentView(): View = binding.root

    /**
     * Gives the JVM method the name requireBinding, so Java callers use the same name as on
     * BackgroundActivity and EditListActivity.
     */
    @JvmName("requireBinding")
    fun getBinding() = binding
    fun submitFeedback(symbol: String?) {

        // Both fields are read when submitFeedback runs, so text typed while an upload is in
        // progress is included.
        val content = binding.mIdContentIv.text.toString()
        val email = binding.mIdEmailTv.text.toString()

        // submitFeedback(null) takes variant 0 through launchQuietly, with no success callback; a
        // non-empty value takes variant 1 and finishes in FinallyCallback 0.
        if (symbol.isNullOrEmpty()) {
            LifecycleScopes.launchQuietly(
                this@FeedbackActivity,
                FeedbackSubmitCoroutine(content, symbol, email, this@FeedbackActivity, null, 0)
            )
        } else {
            LifecycleScopes.launch(
                this@FeedbackActivity,
                FeedbackSubmitCoroutine(content, symbol, email, this@FeedbackActivity, null, 1)
            ).onSuccess = FinallyCallback(this@FeedbackActivity, 0)
        }
    }

    override fun onDownloadResult(
        taskId: Int,
        localPath: String?,
        url: String,
        error: String?
    ) {
        // The base handling runs first, and then the uploaded url is submitted together with the
        // current text and email.
        super.onDownloadResult(taskId, localPath, url, error)
        submitFeedback(url)
    }

    override fun initListeners() {
        mContentHelper = SectionAdapterManager(contentHolder.apply {
            prepare()
            // Taps on a row's mIdImageDelete child go to ItemClickListener 0, and other item taps
            // go to CallbackAdapter 28.
            ImageDeleteHelper.addChildClickListener(
                this,
                R.id.mIdImageDelete,
                ImageDeleteListener(this@FeedbackActivity, 0)
            )
            itemListener = CallbackAdapter(this, 28)
        }, null)

    }
    override fun refreshData() {

        LifecycleScopes.launch(
            this@FeedbackActivity,
            ResumableTask(
                null,
                this@FeedbackActivity,
                12
            )
        ).onSuccess = ResultCallback(12)
    }

    companion object {
        /** Read, and not used, by the item listeners (CallbackAdapter 27, 28). */
        const val FLAG = 0
    }
}
