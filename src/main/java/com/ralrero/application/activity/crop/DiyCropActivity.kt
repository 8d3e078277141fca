/*
 * Crops a locally picked image in a uCrop fragment and saves the cropped JPEG through saveImage,
 * with cancel and save buttons visible. Two LiveData flags, cancelState and backState, are
 * observed in initParams through wrappers around CropResultCallback. Public getters expose these
 * flags, the binding and the fragment to the listener classes. refreshData builds the UCrop
 * request and adds the fragment, locking the frame to 1:1 in avatar mode. onCropFinish saves an
 * existing output file or shows a toast, download results go to a DispatchTask2 on the UI thread,
 * and onRefresh opens VipPaymentSwapActivity.
 */
package com.ralrero.application.activity.crop

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import app.action.BaseCallbackActivity
import com.ralrero.application.R
import com.ralrero.application.activity.payment.VipPaymentSwapActivity
import com.luck.picture.lib.config.PictureMimeType
import com.yalantis.ucrop.UCrop
import com.yalantis.ucrop.UCropFragment
import com.yalantis.ucrop.UCropFragmentCallback
import com.yalantis.ucrop.model.AspectRatio
import app.binding.CropActivityBinding as CropViewModelState
import app.job.DispatchTask2
import app.crop.listener.CropButtonClickListener
import app.crop.listener.CropResultCallback
import app.dispatch.ObserverAdapter as FadeAnimator
import app.common.ViewUtils
import util.setVisible
import java.io.File

class DiyCropActivity : BaseCallbackActivity(), UCropFragmentCallback {

    private val binding: CropViewModelState by lazy { CropViewModelState.inflate(layoutInflater) }

    /**
     * Private here and read by others only through cropFragmentView; stays null until refreshData
     * adds a fragment.
     */
    private var cropFragment: UCropFragment? = null

    private var cropAvatar = false

    private var localImagePath: String? = ""

    /**
     * Both start as true. LiveData created with a value delivers it to an observer once the
     * activity is at least started, so each observer gets one call at start.
     */
    private val backState: MutableLiveData<Boolean> = MutableLiveData(true)
    private val cancelState: MutableLiveData<Boolean> = MutableLiveData(true)

    /** The screen's views, for its button and dialog callbacks (app.crop.listener). */
    val views: CropViewModelState get() = binding

    /** [backState] for the button and dialog callbacks. */
    val backStateData: MutableLiveData<Boolean> get() = backState

    /** [cancelState] for the button and dialog callbacks. */
    val cancelStateData: MutableLiveData<Boolean> get() = cancelState

    /** The crop fragment shown, for the save button. */
    val cropFragmentView: UCropFragment? get() = cropFragment

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun initParams() {
        // The observers are tied to this activity's lifecycle. cancelState feeds
        // CropResultCallback code 1 and backState feeds code 2.
        cancelState.observe(this, FadeAnimator(CropResultCallback(this, 1), 16))
        backState.observe(this, FadeAnimator(CropResultCallback(this, 2), 16))
    }

    override fun parseIntent(intent: Intent?) {
        intent?.extras?.apply {
            localImagePath = getString("dachoapi.twinzp.comLOCAL_IMAGE")
            getInt("dachoapi.twinzp.comINDEX")
            cropAvatar = getBoolean("dachoapi.twinzp.comCROP_AVATAR")
        }
    }

    override fun initWidgets() {
        binding.apply {

            // Every view gets the same listener class with its own code: 0 for cancel, 1 for save,
            // 2 for the sheet, 3 for back.
            cancelButton.setOnClickListener(CropButtonClickListener(this@DiyCropActivity, 0))

            val saveView: View = saveButton

            saveView.setOnClickListener(
                CropButtonClickListener(
                    this@DiyCropActivity,
                    1
                )
            )

            cancelButton.setVisible(true)
            saveView.setVisible(true)

            val backView: View = activityBack
            val refreshView: View = cropSheet

            ViewUtils.applyPressEffect(backView, refreshView)

            refreshView.apply {

                setOnClickListener(
                    CropButtonClickListener(
                        this@DiyCropActivity,
                        2
                    )
                )

                backView.apply {
                    setOnClickListener(
                        CropButtonClickListener(
                            this@DiyCropActivity,
                            3
                        )
                    )
                }
            }
        }
    }

    override fun createContentView(): View = binding.root

    override fun onRefresh() {
        // Opens VipPaymentSwapActivity; the crop itself is not rebuilt here.
        startActivityTo(VipPaymentSwapActivity::class.java)
    }

    /**
     * Left empty, so this screen shows no loading dialog.
     */
    override fun loadingProgress(show: Boolean) {}

    override fun onDownloadResult(
        status: Int,
        url2: String?,
        url: String,
        dirPath: String?
    ) {
        super.onDownloadResult(
            status,
            url2,
            url,
            dirPath
        )

        // runOnUiThread runs the task at once on the main thread, or posts it there from any other
        // thread, after the base handling.
        runOnUiThread(
            DispatchTask2(
                dirPath, url, this,
                16
            )
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so it is in place while the base onCreate runs.
        immersive = true

        super.onCreate(savedInstanceState)
    }

    /**
     * Codes other than RESULT_OK and RESULT_ERROR, such as a cancel, are ignored.
     */
    override fun onCropFinish(result: UCropFragment.UCropResult?) {
        if (result == null) return
        when (result.mResultCode) {
            RESULT_OK -> {
                val uri = UCrop.getOutput(result.mResultData)
                if (uri == null) {
                    showToast(R.string.text_crop_tip)
                } else {
                    val resultString: String = uri.path ?: ""
                    val file = File(resultString)

                    // Only an existing file is saved; a missing one ends the method with no toast.
                    if (file.exists()) {
                        saveImage("", DEFAULT_INDEX, resultString)
                        return
                    }

                }
            }
            UCrop.RESULT_ERROR -> {
                // Without a Throwable in the result data, a generic error toast is shown instead.
                val cropError: Throwable = UCrop.getError(result.mResultData) ?: run {
                    showToast(R.string.text_crop_error)
                    return
                }

                println("裁剪失败" + cropError.message)

                showToastMessage(cropError.message)
            }
        }
    }

    override fun refreshData() {
        // Copied into a local for the smart cast; a null or empty path finishes the activity.
        val imagePath = localImagePath
        if (imagePath.isNullOrEmpty()) {
            finish()
            return
        }

        // Content URIs are parsed as they are; any other string is treated as a file path.
        val uri = if (PictureMimeType.isContent(imagePath)) {
            Uri.parse(imagePath)
        } else {
            Uri.fromFile(File(imagePath))
        }

        // The millisecond-timestamp name gives each crop its own output file in cacheDir.
        val destinationFileName = System.currentTimeMillis().toString() + ".jpg"

        // ucrop
        val uCrop = UCrop.of(uri, Uri.fromFile(File(cacheDir, destinationFileName))).apply {
            val options = UCrop.Options().apply {
                setCompressionFormat(Bitmap.CompressFormat.JPEG)
                setHideBottomControls(true)
                // Free-style resizing is off in avatar mode, so the frame keeps 1:1; other crops
                // can be resized freely.
                setFreeStyleCropEnabled(!cropAvatar)

                setMaxBitmapSize(640)
                // The first argument is the zero-based ratio selected at start: 0 gives 1:1, and 1
                // in the other branch gives 3:4 from Original, 3:4 and 16:9.
                if (cropAvatar) {
                    setAspectRatioOptions(
                        0, AspectRatio("1:1",
                            1f, 1f))
                } else {
                    setAspectRatioOptions(
                        1, AspectRatio(
                            "Original",
                            0f, 0f
                        ),
                        AspectRatio(
                            "3:4",
                            3f, 4f
                        ),
                        AspectRatio(
                            "16:9",
                            16f, 9f
                        )
                    )
                }
            }

            withOptions(options)
        }

        // getIntent packs the source, destination and options into extras, and getFragment builds
        // the fragment from them.
        val fragment = uCrop.getFragment(uCrop.getIntent(this@DiyCropActivity).extras)
        if (fragment != null) {
            cropFragment = fragment

            // commitAllowingStateLoss lets the add succeed after state is saved, but the fragment
            // may then be missing after a restore.
            supportFragmentManager.beginTransaction()
                .add(R.id.fragment_container, fragment, UCropFragment.TAG)
                .commitAllowingStateLoss()
        }
    }

}
