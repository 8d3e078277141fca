/*
 * Crops a locally picked image in a uCrop fragment and returns the cropped file's path to the
 * launching activity, without saving the file itself. parseIntent stores the source path, the
 * caller's INDEX and the avatar flag. refreshData builds the UCrop request with a JPEG destination
 * in cacheDir and adds the fragment to fragment_container. On RESULT_OK, onCropFinish copies the
 * caller's extras, adds INDEX and CROP_PATH, sets the result and finishes. The cancel button is
 * hidden, and the sheet and back views each get a CropItemClickListener with their own code.
 */
package com.ralrero.application.activity.crop

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View
import app.action.BaseActivity
import com.ralrero.application.R
import com.luck.picture.lib.config.PictureMimeType
import com.yalantis.ucrop.UCrop
import com.yalantis.ucrop.UCropFragment
import com.yalantis.ucrop.UCropFragmentCallback
import com.yalantis.ucrop.model.AspectRatio
import app.binding.CropActivityBinding as CropViewModelState
import listener.CropItemClickListener
import app.common.ViewUtils
import util.setVisible
import java.io.File

class CustomCropActivity : BaseActivity(), UCropFragmentCallback {

    private val binding: CropViewModelState by lazy { CropViewModelState.inflate(layoutInflater) }

    var cropFragment: UCropFragment? = null

    /**
     * When true, refreshData offers only a 1:1 ratio.
     */
    private var cropAvatar = false

    private var localImagePath: String? = ""

    /**
     * Read from the launching extras and sent back unchanged in the result, so the caller gets the
     * same value it passed in.
     */
    private var index = 0

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun parseIntent(intent: Intent?) {
        intent?.extras?.apply {
            localImagePath = getString("dachoapi.twinzp.comLOCAL_IMAGE")
            // getInt returns 0 when the extra is absent.
            index = getInt("dachoapi.twinzp.comINDEX")
            cropAvatar = getBoolean("dachoapi.twinzp.comCROP_AVATAR")
        }

        println("图片地址:" + localImagePath)
    }

    override fun initWidgets() {
        binding.apply {

            cancelButton.setVisible(false)

            val backView: View = activityBack
            val refreshView: View = cropSheet

            ViewUtils.applyPressEffect(backView, refreshView)

            refreshView.apply {
                // The sheet gets code 0 and the back view gets code 1.
                setOnClickListener(
                    CropItemClickListener(
                        this@CustomCropActivity,
                        0
                    )
                )

                backView.apply {
                    setOnClickListener(
                        CropItemClickListener(
                            this@CustomCropActivity,
                            1
                        )
                    )
                }
            }
        }
    }

    override fun createContentView(): View = binding.root

    override fun loadingProgress(show: Boolean) {
        if (show) {
            getLoadingDialog().show()
        } else {
            getLoadingDialog().dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so it is in place while the base onCreate runs.
        immersive = true

        super.onCreate(savedInstanceState)
    }

    /**
     * Codes other than RESULT_OK and RESULT_ERROR match no branch, so the activity stays open.
     */
    override fun onCropFinish(result: UCropFragment.UCropResult?) {
        if (result == null) return
        when (result.mResultCode) {
            RESULT_OK -> {
                val uri = UCrop.getOutput(result.mResultData)
                if (uri == null) {
                    showToast(R.string.text_crop_tip)
                } else {
                    // May be null; CROP_PATH then carries a null string.
                    val resultString: String? = uri.path

                    // hand the crop path back with the caller's extras
                    val data = Intent()
                    // If the launching intent had no extras, the result Intent goes back without
                    // INDEX or CROP_PATH.
                    intent?.extras?.let { extras ->
                        extras.putInt(
                            "dachoapi.twinzp.comINDEX", index
                        )
                        extras.putString(
                            "dachoapi.twinzp.comCROP_PATH", resultString
                        )
                        data.putExtras(extras)
                    }
                    // The result is set before finish so the caller receives RESULT_OK together
                    // with the data.
                    setResult(RESULT_OK, data)
                    finish()
                    return
                }
            }
            UCrop.RESULT_ERROR -> {
                // If the result data holds no Throwable, a generic error toast replaces the
                // message.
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
        // Copied into a local so the smart cast after the check holds; a missing path ends the
        // activity.
        val imagePath = localImagePath
        if (imagePath.isNullOrEmpty()) {
            finish()
            return
        }

        // Content URIs are parsed as they are; anything else is treated as a file path.
        val uri = if (PictureMimeType.isContent(imagePath)) {
            Uri.parse(imagePath)
        } else {
            Uri.fromFile(File(imagePath))
        }

        // The timestamp name keeps each crop output a separate file in cacheDir.
        val destinationFileName = System.currentTimeMillis().toString() + ".jpg"

        // ucrop
        val uCrop = UCrop.of(uri, Uri.fromFile(File(cacheDir, destinationFileName))).apply {
            val options = UCrop.Options().apply {
                setCompressionFormat(Bitmap.CompressFormat.JPEG)
                setHideBottomControls(true)
                setFreeStyleCropEnabled(true)

                setMaxBitmapSize(640)
                if (cropAvatar) {
                    // The first argument is the zero-based default index: 0 picks 1:1, and 1 in
                    // the other branch picks 3:4.
                    setAspectRatioOptions(
                        0, AspectRatio("1:1",
                            1f, 1f))
                } else {
                    setAspectRatioOptions(1, AspectRatio(
                        "Original",
                        0f, 0f
                    ),
                        AspectRatio("3:4",
                            3f, 4f),
                        AspectRatio("16:9",
                            16f, 9f))
                }
            }

            withOptions(options)
        }

        val fragment = uCrop.getFragment(uCrop.getIntent(this@CustomCropActivity).extras)
        if (fragment != null) {
            cropFragment = fragment
            // commitAllowingStateLoss allows the add after state is saved, but the transaction may
            // then be lost on restore.
            supportFragmentManager.beginTransaction()
                .add(R.id.fragment_container, fragment, UCropFragment.TAG)
                .commitAllowingStateLoss()
        }
    }

}
