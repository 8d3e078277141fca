package com.ralrero.application.activity.face

import app.launcher.ActivityLauncher
import android.view.View
import app.binding.ProfileBinding
import app.common.CommonUtils
import app.common.ViewUtils
import app.edit.DiyResultCallback
import app.edit.DiyResultClickListener
import app.edit.DiyResultDelegate
import app.edit.DownloadClickListener
import app.edit.FaceCreatingBaseActivity
import app.dialog.CancelableDialog as DiyResultViewModel
import ext.ViewExt
import vip.VipUtils

class DiyResultActivity : FaceCreatingBaseActivity() {

    /**
     * Lazy defers inflation until first access, after the activity is attached and layoutInflater
     * is usable.
     */
    private val binding: Lazy<ProfileBinding> = ViewExt.lazyValue(DiyResultDelegate(this, 0))

    /**
     * The loading dialog shown while the result video downloads; back or a touch outside closes it.
     */
    private val viewModel2: Lazy<DiyResultViewModel> = ViewExt.lazyValue(DiyResultDelegate(this, 1))

    fun getBinding(): ProfileBinding {
        return binding.value
    }


    fun getViewModel(): DiyResultViewModel {
        return viewModel2.value
    }

    override fun initParams() {
        resultLiveData.e(this, DiyResultCallback(this, 1))
    }

    override fun initWidgets() {
        getBinding().apply {
            mIdGroupRemove.setOnClickListener(DiyResultClickListener(this@DiyResultActivity, 0))
            // The view is passed together with a 2500 ms delay.
            ViewUtils.runDelayed(ivTip, 2500L) { }
            ActivityLauncher.bind(clReported)
            ActivityLauncher.bindAll(ivDown, ivRemix, clSave, clShare, ivBuy)

            setupPager(viewPager)

            clSave.setOnClickListener(
                DownloadClickListener(
                    this@DiyResultActivity,
                    this,
                    0
                )
            )
            ivBuy.setOnClickListener(DiyResultClickListener(this@DiyResultActivity, 1))
            clShare.setOnClickListener(
                DownloadClickListener(
                    this@DiyResultActivity,
                    this,
                    1
                )
            )
            ivDown.setOnClickListener(DiyResultClickListener(this@DiyResultActivity, 2))
            ivRemix.setOnClickListener(DiyResultClickListener(this@DiyResultActivity, 3))
        }
    }

    override fun createContentView(): View {
        return getBinding().root
    }

    override fun onResume() {
        super.onResume()
        // The label and the remove group are shown only to non-VIP users
        getBinding().apply {
            // This is checked on every resume, so the visibility follows VIP status whenever the
            // screen comes back to the foreground.
            CommonUtils.setVisibleOrInvisible(mIdImageLabel, !VipUtils.isVip())
            CommonUtils.setVisibleOrInvisible(mIdGroupRemove, !VipUtils.isVip())
        }
    }

    /** The result's kind: 1 a video, 2 a picture (the material type it was made from). */
    val mode: Int
        get() = materialType

    /** The result video's address. */
    val videoUrl: String?
        get() = resultUrl

    /** The record's id: the video save passes it to the download, the delete sends it as face_ids. */
    val fileType: Int
        get() = sourceId

    val faceId: Int
        get() = sourceId

    /** The dialog shown while the result video downloads (the same as [getViewModel]). */
    fun progressDialog(): DiyResultViewModel = getViewModel()

    /** Closes the loading dialog shown while the result picture is saved or shared. */
    fun hideProgress() = dismissLoadingDialog()

    companion object {
        const val DEFAULT_FLAG: Int = 0
        const val defaultValue: Int = 0
    }
}
